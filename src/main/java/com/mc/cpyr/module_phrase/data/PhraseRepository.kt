/*
 * Builds phrase-puzzle data from cached entries. The cache source and the session store are each
 * created lazily on first use and then reused. getPhraseData picks a random row and column, reads
 * the current entry, asks the cache source for a matching target entry and for distractor texts,
 * then lays out a 4x4 tag grid and inserts the correct text into the options. textFor maps a
 * column index to one field of an entry. getPhraseSources pairs the loaded session with the loaded
 * settings.
 */
package com.mc.cpyr.module_phrase.data

import android.util.Log
import app.sync.model.Batch
import app.sync.model.Bundle2
import app.sync.model.Option
import app.sync.model.Tag
import app.cache.session.CacheSource
import app.cache.session.SessionStore
import app.cache.session.impl.PhraseImpl
import app.cache.session.impl.SessionStoreImpl
import app.cache.store.entry.CacheEntry

class PhraseRepository {

    private val cacheSourceLazy = lazy { PhraseImpl() }
    private val sessionStoreLazy = lazy { SessionStoreImpl() }

    companion object {
        const val DEFAULT_INDEX = 0

        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 134)
        }
    }

    fun cacheSource(): CacheSource {
        return cacheSourceLazy.value
    }

    fun sessionStore(): SessionStore {
        return sessionStoreLazy.value
    }

    /**
     * Index 1 gives author, with null turned into an empty string; 2 gives digest and 3 gives
     * summary. Index 0 and any other value, negatives included, fall back to path.
     */
    fun textFor(entry: CacheEntry, index: Int): String {
        return when (index) {
            1 -> entry.author.orEmpty()
            2 -> entry.digest
            3 -> entry.summary
            else -> entry.path
        }
    }

    suspend fun getPhraseData(): Batch? {
        var result: Batch? = null
        // When currentEntry or createEntry yields null, the loop retries with a new random row and
        // column. It ends only after a Batch has been assigned.
        while (result == null) {
            // Both ranges exclude 4, so the row and the column each fall between 0 and 3.
            val targetRow = (0..<4).random()
            val targetCol = (0..<4).random()
            val selectWeight = 1.0f
            val builder = StringBuilder()
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO00oo(byteArrayOf(), 172, builder, targetRow)
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0OOOO(byteArrayOf(), 149, builder, targetCol)
            Log.i(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 46),
                builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 225)).append(selectWeight).toString()
            )

            val current = cacheSource().currentEntry()
            Log.i(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 124),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 113) + current
            )
            if (current == null) {
                Log.i(
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 75),
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 119)
                )
                continue
            }

            // The chosen column decides which field of current becomes the answer text.
            val currentText = textFor(current, targetCol)
            Log.i(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 221),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 215) + currentText
            )

            // The target is requested for the chosen row, using the answer text, current's title
            // and the fixed weight of 1.0.
            val target = cacheSource().createEntry(targetRow, currentText, current.title, selectWeight)
            Log.i(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 19),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 132) + target
            )
            if (target == null) {
                Log.i(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145)
                )
                continue
            }

            val questionTag = mutableListOf<Tag>()
            // The grid holds 16 tags in row-major order, and loop row is compared with targetCol
            // while col is compared with targetRow. For example, with targetRow=1 and targetCol=2,
            // index 9 is enabled and holds textFor(current, 2), which is the answer. The rest of
            // row 2 takes target's fields, the rest of column 1 takes current's fields, and every
            // other cell gets Tag(null).
            for (row in 0 until 4) {
                for (col in 0 until 4) {
                    val item = if (row == targetCol && col == targetRow) {
                        Tag(textFor(current, row), enabled = true)
                    } else if (row == targetCol) {
                        Tag(textFor(target, col))
                    } else if (col == targetRow) {
                        Tag(textFor(current, row))
                    } else {
                        Tag(null)
                    }

                    questionTag.add(item)
                }
            }

            // Three distractor texts are requested, and the result is cast to a list of strings.
            val options = cacheSource().listRemote(targetRow, currentText, 3, selectWeight) as List<String>
            val optionsList = options.map { text -> Option(title = text) }
                .toMutableList().apply {
                // The correct answer may also be appended at the end
                val index = (0..options.size).random()
                add(index, Option(title = currentText))
            }

            result = Batch(targetRow, targetCol, current, target, currentText, questionTag, optionsList)
        }

        return result
    }

    suspend fun getPhraseSources(): Bundle2 {
        // The session is loaded first and the settings second; both are awaited one after the
        // other.
        val sessionEntry = sessionStore().loadSession()
        val cacheSetting = sessionStore().loadSettings()
        return Bundle2(sessionEntry, cacheSetting)
    }

}
