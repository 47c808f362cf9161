/*
 * An in-memory, size-bounded map whose LinkedHashMap is kept in access order. Each get moves its
 * key to the most recent end. Each set adds the new size, then removes entries from the least
 * recent end until the total fits.
 */
package com.welsalia.base.coroutine.cache

/**
 * In-memory LRU map. A CharSequence value counts its length, any other value 1. A null maxSize
 * means no limit.
 */
class LruCache<K, V>(private val maxSize: Long?) {

    // Access order: iteration starts at the least recently used key.
    private val mMap = LinkedHashMap<K, V>(16, 0.75f, true)

    /**
     * This is the sum of sizeOf over all current values.
     */
    private var mSize = 0L

    /**
     * Because the map is in access order, even a read reorders it, which is why reads are
     * synchronized too.
     */
    @Synchronized
    operator fun get(key: K): V? = mMap[key]

    @Synchronized
    operator fun set(key: K, value: V) {
        // Replacing a key first takes the old value's size back out.
        mMap.put(key, value)?.let { mSize -= sizeOf(it) }
        mSize += sizeOf(value)
        if (maxSize == null) return
        // A value bigger than maxSize evicts everything, itself included.
        val iterator = mMap.values.iterator()
        // Trace with maxSize 5: "abc" (3) and "de" (2) total 5. Setting "f" makes 6, so "abc" is
        // evicted and the total drops to 3.
        while (mSize > maxSize && iterator.hasNext()) {
            mSize -= sizeOf(iterator.next())
            iterator.remove()
        }
    }

    private fun sizeOf(value: V): Long = if (value is CharSequence) value.length.toLong() else 1L

}
