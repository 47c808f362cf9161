package com.welsalia.base.coroutine.cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DiskLruCacheTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun DiskLruCache.put(key: String, value: String) {
        val editor = edit(key)!!
        editor.newOutputStream(0).use { it.write(value.toByteArray()) }
        editor.commit()
    }

    private fun DiskLruCache.read(key: String): String? =
        get(key)?.let { snapshot -> snapshot.getInputStream(0).readBytes().decodeToString().also { snapshot.close() } }

    @Test
    fun entriesSurviveANewInstanceAndTheLeastRecentlyUsedIsEvicted() {
        val dir = folder.newFolder("network")
        DiskLruCache.open(dir, 1, 1, 10).apply {
            put("a", "12345")
            put("b", "6789")
            flush()
        }

        val reopened = DiskLruCache.open(dir, 1, 1, 10)
        assertEquals("12345", reopened.read("a"))
        // a was read last, so b is the least recently used and goes when c overflows the 10 bytes
        reopened.put("c", "xy")
        assertNull(reopened.read("b"))
        assertEquals("12345", reopened.read("a"))

        val aborted = reopened.edit("d")!!
        aborted.newOutputStream(0).use { it.write("zz".toByteArray()) }
        aborted.abort()
        assertNull(reopened.read("d"))

        assertNull(DiskLruCache.open(dir, 2, 1, 10).read("a"))
    }
}
