package com.welsalia.base.coroutine.cache

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Small disk LRU cache. Value i of a key is the file "key.i" in the directory; the journal lists the
 * keys from least to most recently used, so a new instance on the same directory finds them again.
 * Keys become file names, so they may not hold '/' or whitespace.
 */
class DiskLruCache private constructor(
    private val directory: File,
    private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long,
) {

    companion object {
        private const val JOURNAL = "journal"
        private const val MAGIC = "DiskLruCache"

        /**
         * Entries written under another appVersion or valueCount are dropped.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            require(maxSize > 0) { "maxSize <= 0" }
            require(valueCount > 0) { "valueCount <= 0" }
            if (!directory.isDirectory && !directory.mkdirs()) {
                throw IOException("can't create $directory")
            }
            return DiskLruCache(directory, appVersion, valueCount, maxSize).apply { readJournal() }
        }

        private fun Closeable.closeQuietly() {
            try {
                close()
            } catch (ignored: IOException) {
            }
        }
    }

    // Access order: iteration starts at the least recently used key.
    private val mEntries = LinkedHashMap<String, Unit>(16, 0.75f, true)

    // Keys with an open Editor.
    private val mEditing = HashSet<String>()

    /**
     * Returns null on a miss. The streams hold the values as they were when get was called.
     */
    @Synchronized
    fun get(key: String): Snapshot? {
        checkKey(key)
        // Reading the map also marks the key as used.
        if (mEntries[key] == null) return null
        val streams = ArrayList<InputStream>(valueCount)
        try {
            for (index in 0 until valueCount) {
                streams.add(FileInputStream(valueFile(key, index)))
            }
        } catch (e: FileNotFoundException) {
            // A file deleted from outside drops the entry.
            streams.forEach { it.closeQuietly() }
            mEntries.remove(key)
            return null
        }
        return Snapshot(streams)
    }

    /**
     * Returns null while another Editor is open on the key.
     */
    @Synchronized
    fun edit(key: String): Editor? {
        checkKey(key)
        if (!mEditing.add(key)) return null
        return Editor(key)
    }

    /**
     * Evicts down to maxSize and writes the journal.
     */
    @Synchronized
    @Throws(IOException::class)
    fun flush() {
        trimToSize()
        writeJournal()
    }

    @Synchronized
    private fun complete(key: String, success: Boolean) {
        mEditing.remove(key)
        try {
            if (success) {
                for (index in 0 until valueCount) {
                    val tmp = tmpFile(key, index)
                    if (tmp.exists() && !tmp.renameTo(valueFile(key, index))) {
                        throw IOException("can't commit $tmp")
                    }
                }
                // A new entry is kept only when every value was written.
                if ((0 until valueCount).all { valueFile(key, it).exists() }) {
                    mEntries[key] = Unit
                } else {
                    deleteValues(key)
                    mEntries.remove(key)
                }
                trimToSize()
                writeJournal()
            }
        } finally {
            for (index in 0 until valueCount) {
                tmpFile(key, index).delete()
            }
        }
    }

    private fun trimToSize() {
        // Sizes are read from the files each time, so values still being written are counted later.
        var size = mEntries.keys.sumOf { entrySize(it) }
        val iterator = mEntries.keys.iterator()
        while (size > maxSize && iterator.hasNext()) {
            val key = iterator.next()
            size -= entrySize(key)
            deleteValues(key)
            iterator.remove()
        }
    }

    private fun readJournal() {
        val journal = File(directory, JOURNAL)
        val lines = if (journal.exists()) journal.readLines() else emptyList()
        if (lines.take(3) == listOf(MAGIC, appVersion.toString(), valueCount.toString())) {
            lines.drop(3)
                .filter { key -> (0 until valueCount).all { valueFile(key, it).exists() } }
                .forEach { mEntries[it] = Unit }
        }
        // Files of no listed entry (another version, unfinished edits) are removed.
        val kept = mEntries.keys.flatMap { key -> (0 until valueCount).map { valueFile(key, it).name } }.toSet()
        directory.listFiles()?.filter { it.name != JOURNAL && it.name !in kept }?.forEach { it.delete() }
        trimToSize()
        writeJournal()
    }

    private fun writeJournal() {
        // Written aside and renamed, so a crash never leaves half a journal.
        val tmp = File(directory, "$JOURNAL.tmp")
        val lines = listOf(MAGIC, appVersion.toString(), valueCount.toString()) + mEntries.keys
        tmp.writeText(lines.joinToString("\n", postfix = "\n"))
        if (!tmp.renameTo(File(directory, JOURNAL))) {
            throw IOException("can't write the journal in $directory")
        }
    }

    private fun entrySize(key: String): Long = (0 until valueCount).sumOf { valueFile(key, it).length() }

    private fun deleteValues(key: String) {
        for (index in 0 until valueCount) {
            valueFile(key, index).delete()
        }
    }

    private fun valueFile(key: String, index: Int) = File(directory, "$key.$index")

    private fun tmpFile(key: String, index: Int) = File(directory, "$key.$index.tmp")

    private fun checkKey(key: String) {
        require(key.isNotEmpty() && key.none { it == '/' || it == '\\' || it.isWhitespace() }) {
            "invalid key: \"$key\""
        }
    }

    /**
     * The values of one entry; close() closes every stream.
     */
    class Snapshot internal constructor(private val streams: List<InputStream>) : Closeable {

        fun getInputStream(index: Int): InputStream = streams[index]

        override fun close() {
            streams.forEach { it.closeQuietly() }
        }
    }

    /**
     * Writes new values of one entry. They replace the old ones on commit(); abort() drops them.
     */
    inner class Editor internal constructor(private val key: String) {

        private var mDone = false

        @Throws(IOException::class)
        fun newOutputStream(index: Int): OutputStream {
            check(!mDone) { "the editor is already closed" }
            require(index in 0 until valueCount) { "index $index not in 0 until $valueCount" }
            return FileOutputStream(tmpFile(key, index))
        }

        @Throws(IOException::class)
        fun commit() {
            if (mDone) return
            mDone = true
            complete(key, true)
        }

        // A second call, e.g. after a failed commit, does nothing.
        fun abort() {
            if (mDone) return
            mDone = true
            complete(key, false)
        }
    }

}
