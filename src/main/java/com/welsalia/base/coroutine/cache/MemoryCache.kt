/*
 * Wraps an LruCache keyed and valued by Any, with an optional max size, and forwards reads and
 * writes to it.
 */
package com.welsalia.base.coroutine.cache

class MemoryCache(
    maxSize: Long? = null,
){
    private val delegate: LruCache<Any, Any> = LruCache(maxSize)

    operator fun get(key: Any): Any? {
        return delegate[key]
    }

    operator fun set(key: Any, value: Any) {
        delegate.set(key, value)
    }
}
