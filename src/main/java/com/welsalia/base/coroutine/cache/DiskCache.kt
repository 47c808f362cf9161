/*
 * Stores and reads text values in a disk LRU cache held in a directory named network. That
 * directory sits under the app's external cache dir, or under the internal cache dir when there is
 * none. Keys become strings through toString, and values are written as their toString text into
 * entry index 0. They are read back as text in the default charset. IO errors are swallowed, so a
 * failed read returns null and a failed write is aborted.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import kotlin.io.readBytes
import org.koin.java.KoinJavaComponent.inject

class DiskCache(
    cacheVersion: Int = 1,
    maxSize: Long = 10 * 1024 * 1024, /* 10 MiB */
    valueCount: Int = 1,
) {

    /**
     * The cache opens on the first get or set, so the Application must be available from Koin by
     * then.
     */
    val diskLruCache by lazy {
        val app: Application by inject(Application::class.java)
        val directory: File? = app.getExternalCacheDir() ?: app.getCacheDir()
        val networkDir = File(directory, "network")
        DiskLruCache.open(networkDir, cacheVersion, valueCount, maxSize)
    }

    operator fun get(key: Any): Any? {
        var result: String? = null
        var inputStream: InputStream? = null
        var snapshot: DiskLruCache.Snapshot? = null
        try {
            // A missing entry gives a null snapshot, which leaves the stream and result null.
            snapshot = diskLruCache.get(key.toString())
            inputStream = snapshot?.getInputStream(0)
            if (inputStream != null) {
                result = String(inputStream.readBytes(), Charset.defaultCharset())
            }
        } catch (e: IOException) {
            try {
                inputStream?.close()
            } catch (ignored: IOException) {
            }
        } finally {
            snapshot?.close()
        }
        return result
    }


    operator fun set(key: Any, value: Any) {
        var editor: DiskLruCache.Editor? = null
        var out: BufferedWriter? = null
        try {
            // A null editor ends the write with nothing stored.
            editor = diskLruCache.edit(key.toString()) ?: return
            val outputStream = editor.newOutputStream(0)
            out = BufferedWriter(OutputStreamWriter(outputStream))
            out.write(value.toString())
            out.flush()
            editor.commit()
            diskLruCache.flush()
        } catch (e: IOException) {
            try {
                editor?.abort()
            } catch (ignored: IOException) {
            }
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
            }
        }
    }

}
