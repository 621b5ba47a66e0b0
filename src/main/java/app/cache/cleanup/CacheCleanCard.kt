/*
 * Scans for cache entries, keeps their combined size, and shows that size highlighted in a popup
 * card's summary and footer. execute fills items and totalSize from cacheRepo.matchesFlow and then
 * rewrites the card text. isOverLimit and the clearing action read that same state, so execute
 * must run first.
 */
package app.cache.cleanup

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.article.data.NewsTemplateIds
import app.cache.manager.PathScanner
import app.content.model.MenuItem
import app.stream.filter.EntryMatcher as CacheRepository
import app.data.dao2.NamedAction
import app.data.dao2.MenuItem as PopupData
import app.data.dao2.Scene
import app.net.info.FileSizeFormatter
import app.cache.BasePopupProvider
import kotlinx.coroutines.delay

class CacheCleanCard : BasePopupProvider() {

    companion object {
        /**
         * Equals 20 × 1024 × 1024 = 20,971,520. It is compared with totalSize, so entry positions
         * are summed in the same unit.
         */
        private const val THRESHOLD = 20L * 1024 * 1024

        init {
            // Decoded once when the class loads; the value is not kept.
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 71)
        }
    }

    /**
     * Built on first use, which is the first execute or the first run of the clearing action.
     */
    private val cacheRepo: CacheRepository by lazy {
        PathScanner(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 121),
        )
    }

    private var totalSize: Long = 0
    private val items = mutableListOf<MenuItem>()

    override fun getIconRes(): Int = NewsTemplateIds.news_icon_pop_wechat

    /**
     * The comparison is strict, so a total of exactly 20,971,520 is not over the limit; ctx is
     * ignored.
     */
    override fun isOverLimit(ctx: Any?): Boolean = totalSize > THRESHOLD

    /**
     * Summary and detail are rendered from totalSize as it is now, so before any execute they show
     * a zero size.
     */
    override fun createSettings(): PopupData {
        val data = PopupData(
            1,
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 176),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 34),
            "",
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 15),
            buildSummary(),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 182),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 130),
            buildDetail(),
        )
        data.position = 11
        data.note = ""
        return data
    }

    override suspend fun execute(ctx: Any?): Boolean {
        return try {
            // Clearing first keeps a repeated execute from counting entries twice.
            items.clear()
            totalSize = 0L

            cacheRepo.matchesFlow { kb ->
                items += kb
                totalSize += kb.position
            }

            // Reached only if the scan finishes. On an exception, the entries added so far stay in
            // items and totalSize, the text is left unchanged, and the result is false.
            getMenuItem().summary = buildSummary()
            getMenuItem().footer = buildDetail()
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun buildSections(): Scene {
        return Scene(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 41), "", namedActions())
    }

    private fun namedActions(): List<NamedAction> {
        val list = mutableListOf<NamedAction>()
        // Passes each stored entry to cacheRepo.matches and subtracts its position, so a total of
        // 30 with entries of 10 and 20 drops to 0. items itself is not cleared.
        list += NamedAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 166)) {
            for (kb in items) {
                cacheRepo.matches(kb)
                totalSize -= kb.position
            }
            delay(700)
            true
        }
        // This and the next action only wait 700 ms and report success.
        list += NamedAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 55)) { delay(700); true }
        list += NamedAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 152)) { delay(700); true }
        return list
    }

    private fun buildSummary(): CharSequence {
        val size = FileSizeFormatter.formatNumber(totalSize) + FileSizeFormatter.formatUnit(totalSize)
        val builder = StringBuilder()
        // size is the substring highlighted below, so the produced text must contain it verbatim
        // for any span to apply.
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0O(byteArrayOf(), 122, builder, size)
        val text = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 247, builder)

        // Color.parseColor throws IllegalArgumentException on an unparseable string; when called
        // from execute, that lands in the catch.
        val color = Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 136))

        // Highlights the size inside the text in colour and bold.
        val keys = arrayOf<String?>("$size")
        val spannable = SpannableString(text)
        // A colour of 0, fully transparent, skips all styling.
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = text.indexOf(key)
                    if (start < 0) {
                        return spannable
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and style 1 is Typeface.BOLD.
                    // The span runs from start to start plus the key length, so "12MB" found at 5
                    // covers 5 to 9.
                    spannable.setSpan(ForegroundColorSpan(color), start, key.length + start, 33)
                    spannable.setSpan(StyleSpan(1), start, key.length + start, 33)
                }
            }
        }
        return spannable
    }

    /**
     * Same steps as buildSummary with different builder inputs and colour, so any change to the
     * highlighting must be made in both.
     */
    private fun buildDetail(): CharSequence {
        val size = FileSizeFormatter.formatNumber(totalSize) + FileSizeFormatter.formatUnit(totalSize)
        val builder = StringBuilder()
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0O(byteArrayOf(), 249, builder, size)
        val text = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 16, builder)

        val color = Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 242))

        // Highlights the size inside the text in colour and bold.
        val keys = arrayOf<String?>("$size")
        val spannable = SpannableString(text)
        if (color != 0) {
            for (key in keys) {
                if (key != null) {
                    val start = text.indexOf(key)
                    if (start < 0) {
                        return spannable
                    }
                    spannable.setSpan(ForegroundColorSpan(color), start, key.length + start, 33)
                    spannable.setSpan(StyleSpan(1), start, key.length + start, 33)
                }
            }
        }
        return spannable
    }
}
