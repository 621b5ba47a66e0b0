/*
 * Scans cache entries into a list and a running byte total, then turns that total into highlighted
 * summary and footer text for a popup menu item. execute() resets entries and cacheSize, fills
 * them through cacheStore.matchesFlow, and then writes buildSummaryText() and footerText onto
 * getMenuItem(). buildSections() offers three named actions. The first passes each scanned entry
 * to cacheStore.matches and subtracts its size from cacheSize, and each of the three waits 700 ms
 * before returning true. isOverLimit() and createSettings() read the same cacheSize, so their
 * results depend on the most recent scan.
 */
package app.cache.cleanup

import android.graphics.Color
import android.text.SpannableString
import app.article.data.NewsTemplateIds
import app.cache.BasePopupProvider
import app.content.model.MenuItem as CacheEntry
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.net.info.FileSizeFormatter
import app.stream.filter.EntryMatcher
import app.cache.manager.PathScanner
import app.util.codec.TextDecoder
import app.util.text.SpanHelper
import codec.strings.StringDecoder
import kotlinx.coroutines.delay

/**
 * 缓存清理提供者
 */
class CacheCleaner2 : BasePopupProvider() {
    
    // 缓存条目列表
    val entries = mutableListOf<CacheEntry>()
    
    // 缓存大小（字节）
    var cacheSize: Long = 0

    /**
     * Built on first access and then shared by the scan in execute() and the first section action.
     */
    val cacheStore: EntryMatcher by lazy {
        PathScanner(StringDecoder.decode(byteArrayOf(), 170), TextDecoder.decode(byteArrayOf(), 56))
    }

    companion object {
        /**
         * Runs once when the companion object is initialized, and its result is discarded.
         */
        init {
            // 类加载时调用一次解码
            TextDecoder.decode(byteArrayOf(), 139)
        }
    }
    
    override fun getIconRes(): Int = NewsTemplateIds.news_icon_pop_qq
    
    // 底部文字：高亮显示缓存大小
    val footerText: CharSequence get() {
        // The formatted size plus its unit is placed in the text and is also the keyword
        // highlighted below.
        val text = FileSizeFormatter.formatSize(cacheSize) + FileSizeFormatter.sizeUnit(cacheSize)
        val builder = StringBuilder()
        SpanHelper.appendFooterText(byteArrayOf(), 40, builder, text)
        val content = SpanHelper.finishText(byteArrayOf(), 195, builder)
        // Color.parseColor throws IllegalArgumentException on input it cannot parse, and a parsed
        // value of 0 skips highlighting entirely.
        val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 179))
        val spannable = SpannableString(content)
        if (color != 0) {
            arrayOf<String?>(text).forEach { keyword ->
                if (keyword != null) {
                    val start = content.indexOf(keyword)
                    // This return leaves the getter, not just the lambda, so content that does not
                    // contain the size string comes back without spans.
                    if (start < 0) return spannable
                    // The color and bold spans cover the same range [start, start + length), and
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking on the
                    // span.
                    SpanHelper.setColorSpan(
                        color,
                        spannable,
                        start,
                        start + keyword.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpanHelper.setStyleSpan(
                        android.graphics.Typeface.BOLD,
                        spannable,
                        start,
                        start + keyword.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannable
    }
    
    override suspend fun execute(ctx: Any?): Boolean {
        return try {
            // Both resets happen before scanning so that repeated calls do not add to an old
            // total.
            entries.clear()  // 清空条目列表
            cacheSize = 0L  // 清空缓存大小
            
            // 扫描缓存条目
            cacheStore.matchesFlow { item ->
                entries.add(item)
                // position is summed as the entry's size, so entries of 1000 and 2500 give a
                // cacheSize of 3500.
                cacheSize += item.position  // 累加缓存大小
            }
            
            // Both texts are built after the scan so they show the new total.
            getMenuItem().summary = buildSummaryText()
            getMenuItem().footer = footerText
            true
        } catch (e: Exception) {
            // Any exception from scanning or text building yields false, and entries and cacheSize
            // keep whatever was accumulated before the failure.
            false
        }
    }
    
    // 摘要文字：高亮显示缓存大小
    fun buildSummaryText(): CharSequence {
        // Built the same way as footerText but with its own decode arguments, and the same early
        // return applies when the size is missing.
        val summary = FileSizeFormatter.formatSize(cacheSize) + FileSizeFormatter.sizeUnit(cacheSize)
        val builder = StringBuilder()
        SpanHelper.appendSummaryText(byteArrayOf(), 215, builder, summary)
        val content = SpanHelper.finishText(byteArrayOf(), 116, builder)
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 139))
        val spannable = SpannableString(content)
        if (color != 0) {
            arrayOf<String?>(summary).forEach { keyword ->
                if (keyword != null) {
                    val start = content.indexOf(keyword)
                    if (start < 0) return spannable
                    SpanHelper.setColorSpan(
                        color,
                        spannable,
                        start,
                        start + keyword.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    SpanHelper.setStyleSpan(
                        android.graphics.Typeface.BOLD,
                        spannable,
                        start,
                        start + keyword.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannable
    }
    
    override fun buildSections(): Scene {
        val list = ArrayList<NamedAction>()
        list.add(
            NamedAction(
                name = StringDecoder.decode(byteArrayOf(), 241),
                action = {
                    // 逐条处理已扫描的条目并扣减缓存大小
                    for (entry in entries) {
                        cacheStore.matches(entry)
                        // Each entry's size is subtracted after matches() handles it, and the
                        // entries list itself is left unchanged.
                        cacheSize -= entry.position
                    }
                    delay(700)
                    true
                }
            )
        )
        // This action and the next only wait 700 ms and report success.
        list.add(
            NamedAction(
                name = TextDecoder.decode(byteArrayOf(), 204),
                action = {
                    delay(700)
                    true
                }
            )
        )
        list.add(
            NamedAction(
                name = StringDecoder.decode(byteArrayOf(), 197),
                action = {
                    delay(700)
                    true
                }
            )
        )
        return Scene(StringDecoder.decode(byteArrayOf(), 179), "", list)
    }
    
    override fun isOverLimit(ctx: Any?): Boolean {
        // 20 * 1024 * 1024 = 20,971,520 bytes, and the check is strict, so exactly that size is
        // not over the limit.
        return cacheSize > 20 * 1024 * 1024  // >20MB 视为超量
    }
    
    /**
     * The summary and footer are computed from cacheSize when this is called, so before any scan
     * they show a size of 0.
     */
    override fun createSettings(): MenuItem = MenuItem(
        1,
        StringDecoder.decode(byteArrayOf(), 77),
        StringDecoder.decode(byteArrayOf(), 94), "",
        TextDecoder.decode(byteArrayOf(), 106),
        buildSummaryText(),
        StringDecoder.decode(byteArrayOf(), 243),
        TextDecoder.decode(byteArrayOf(), 135),
        footerText
    ).apply {
        position = 19
        note = ""
    }
}
