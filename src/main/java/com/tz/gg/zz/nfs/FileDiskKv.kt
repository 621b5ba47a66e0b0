/*
 * Stores string values as UTF-8 files, one file per key, inside a folder under the app's files
 * directory. getEntry hands out an Entry for each key from a 16-slot LruCache and creates the
 * folder the first time an Entry is built. put and get both go through getEntry, and they lock on
 * the same Entry object, so a write and a read of a cached key do not overlap.
 */
package com.tz.gg.zz.nfs

import android.content.Context
import android.util.LruCache
import app.article.data.KeyValueStore
import java.io.File
import java.io.IOException
import java.util.NoSuchElementException
import okio.buffer
import okio.sink
import okio.source

class FileDiskKv(ctx: Context) : KeyValueStore {

    private class Entry(
        internal val file: File,
        internal val key: String
    ) {
        /**
         * The key is used as the file name inside the folder, and the File object is built only
         * once, on first access.
         */
        private val fileLazy = lazy { File(file, key) }
        fun getFile() = fileLazy.value

        @Synchronized
        @Throws(IOException::class)
        fun readText(): String {
            if (!getFile().exists()) throw IOException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 46) + key + "]")
            // A zero-length file returns an empty string without being opened.
            return if (getFile().length() > 0) {
                getFile().source().buffer().use { it.readUtf8() }
            } else {
                ""
            }
        }
    }

    private val context: Context = ctx.applicationContext
    private val cache: LruCache<String, Entry> = LruCache(16)

    private fun getEntry(key: String): Entry {
        synchronized(cache) {
            // Holding the cache lock across both the lookup and the insert means two threads
            // asking for a new key receive the same Entry.
            return cache[key] ?: run {
                // init new entry
                val folderPath = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 128)
                val file = File(context.filesDir, folderPath)
                if (!file.exists()) file.mkdirs()
                val e = Entry(file, key)
                cache.put(key, e)
                e
            }
        }
    }

    @Throws(IOException::class)
    override fun put(key: String, value: String) {
        val e = getEntry(key)
        synchronized(e) {
            // ensure file exist
            if (!e.getFile().exists()) e.getFile().createNewFile()
            // The sink replaces any earlier contents, so after a put the file holds only the
            // latest value.
            e.getFile().sink().buffer().use { it.writeUtf8(value) }
        }
    }

    override fun get(key: String): String {
        try {
            val text = getEntry(key).readText()
            return text
        } catch (ex: Exception) {
            throw NoSuchElementException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 104))
        }
    }

}
