/*
 * A small file-backed LRU cache in which each entry is a fixed number of value files named from
 * the key. Readers get a Snapshot of open streams over the committed files. Writers get an Editor
 * that writes ".tmp" files. complete() then renames those files into place on commit or deletes
 * them on abort. mEditing is shared state under the object lock, so only one Editor at a time can
 * exist per key. flush() is the only eviction, and it runs only when called.
 */
package com.welsalia.base.coroutine.cache

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * Small disk LRU cache. Value i of a key is the file "key.i" in the directory; a file's last-modified
 * time is its last use, and flush() deletes the least recently used files down to maxSize.
 */
class DiskLruCache private constructor(
    private val directory: File,
    private val valueCount: Int,
    private val maxSize: Long,
) {

    companion object {
        /**
         * Creates the directory if it is missing, then wraps it. Files already in the directory
         * stay in place and become readable entries.
         */
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            directory.mkdirs()
            return DiskLruCache(directory, valueCount, maxSize)
        }
    }

    // Keys with an open Editor.
    private val mEditing = HashSet<String>()

    /**
     * Returns null on a miss.
     */
    @Synchronized
    fun get(key: String): Snapshot? {
        // A key is used as the file-name stem as it stands, so it has to be a valid file name.
        val files = (0 until valueCount).map { valueFile(key, it) }
        // A hit needs every value file to exist. An entry that flush() has partly deleted
        // therefore reads as a miss.
        if (!files.all { it.exists() }) return null
        // Touching the files makes this read count as the most recent use for flush().
        files.forEach { it.setLastModified(System.currentTimeMillis()) }
        // Each FileInputStream is opened here and stays open until the caller closes the Snapshot.
        return Snapshot(files.map { FileInputStream(it) })
    }

    /**
     * Returns null while another Editor is open on the key.
     */
    @Synchronized
    fun edit(key: String): Editor? = if (mEditing.add(key)) Editor(key) else null

    /**
     * Deletes files oldest-first until the total is at most maxSize. With maxSize 100 and files of
     * 40, 30 and 50 bytes in age order, the total is 120. Deleting the 40-byte file leaves 80, and
     * the loop stops.
     */
    @Synchronized
    fun flush() {
        // ".tmp" files are excluded, so an open Editor's output is never counted or deleted. A
        // null listing, such as a missing directory, makes flush do nothing.
        val files = directory.listFiles { file -> !file.name.endsWith(".tmp") }?.sortedBy { it.lastModified() } ?: return
        var size = files.sumOf { it.length() }
        for (file in files) {
            if (size <= maxSize) break
            size -= file.length()
            file.delete()
        }
    }

    @Synchronized
    private fun complete(key: String, success: Boolean) {
        // The key is freed first, so edit() can hand out a new Editor for it at once.
        mEditing.remove(key)
        for (index in 0 until valueCount) {
            // On success each temp file replaces the committed value of the same index. On failure
            // the temp files are removed and the old values stay.
            if (success) tmpFile(key, index).renameTo(valueFile(key, index)) else tmpFile(key, index).delete()
        }
    }

    private fun valueFile(key: String, index: Int) = File(directory, "$key.$index")

    private fun tmpFile(key: String, index: Int) = File(directory, "$key.$index.tmp")

    /**
     * The values of one entry; close() closes every stream.
     */
    class Snapshot internal constructor(private val streams: List<InputStream>) : Closeable {

        fun getInputStream(index: Int): InputStream = streams[index]

        override fun close() {
            streams.forEach { it.close() }
        }
    }

    /**
     * Writes new values of one entry. They replace the old ones on commit(); abort() drops them.
     */
    inner class Editor internal constructor(private val key: String) {

        /**
         * Opening the stream truncates any earlier temp file for this index. Nothing reaches the
         * value file until commit().
         */
        fun newOutputStream(index: Int): OutputStream = FileOutputStream(tmpFile(key, index))

        fun commit() = complete(key, true)

        fun abort() = complete(key, false)
    }
}
