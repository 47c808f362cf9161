/*
 * Caches objects as Moshi JSON strings in both a memory and a disk cache, and reads memory first,
 * then disk. A single lazily created instance is exposed as INSTANCE. The size, version and
 * value-count vars are read only when each cache is first created, so changing them afterwards has
 * no effect.
 */
package com.welsalia.base.coroutine.cache

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.net.URLEncoder
import org.koin.java.KoinJavaComponent.inject

class RequestCacheManager {

    companion object {

        private val instanceDelegate: Lazy<RequestCacheManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::RequestCacheManager)

        val INSTANCE by instanceDelegate

    }

    val diskCache: DiskCache by lazy {
        DiskCache(mCacheVersion, mDiskCacheMaxSize, mValueCount)
    }

    val memoryCache: MemoryCache by lazy {
        MemoryCache(mMemoryCacheMaxSize.toLong())
    }

    var mMemoryCacheMaxSize: Int = 5 * 1024 * 1024
    var mDiskCacheMaxSize: Long = 10 * 1024 * 1024
    var mCacheVersion: Int = 1
    var mValueCount: Int = 1


    fun <T> save(key: String, value: T?, type: Type) {
        // Empty keys and null values are skipped.
        if (key == "" || value == null) return
        val moshi: Moshi by inject(Moshi::class.java)
        val json = moshi.adapter<T>(type).toJson(value)
        memoryCache[key] = json
        // Disk keys are URL-encoded, e.g. "a b/c" becomes "a+b%2Fc", while memory keys stay raw.
        diskCache[URLEncoder.encode(key, "utf-8")] = json
    }

    fun <T> get(key: String, type: Type): T? {
        var value: Any? = memoryCache[key]
        if (value == null) {
            // A disk hit is not copied back into memory.
            value = diskCache[URLEncoder.encode(key, "utf-8")]
            if (value == null) {
                return null
            }
        }
        val moshi: Moshi by inject(Moshi::class.java)
        return moshi.adapter<T>(type).fromJson(value.toString())
    }
}
