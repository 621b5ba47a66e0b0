/*
 * Deletes the controller's pages and adds up the sizes of the ones deleted successfully. It then
 * clears the cached pages and sets the menu item's label, plus a description with the freed size
 * highlighted.
 */
package app.cache.cleanup

import android.graphics.Color
import app.net.info.FileDeleter
import app.util.system.SpanUtil as TextHighlighter
import app.text.concat.core.StringConcat
import app.text.decode.core.util.StringDecoder
import common.text.TextDecoder

/**
 * 删除缓存页面，并显示释放的空间
 */
class CacheCleanupJob(
    private val cacheStore: TabSessionController
) {

    fun run() {
        var sumSize = 0L
        // A null page list skips deletion, leaving the total at zero.
        cacheStore.pages?.forEach {
            if (FileDeleter.delete(it.url)) {
                // Failed deletions add nothing: sizes 100 and 50 with the second failing total
                // 100.
                sumSize += it.size
            }
        }
        cacheStore.cachedPages.set(null)
        val formattedText = FileDeleter.formatSize(sumSize)
        val builder = StringBuilder()
        StringConcat.appendDecoded(byteArrayOf(), 7, builder, formattedText)
        val msg = StringConcat.finishDecoded(byteArrayOf(), 46, builder)
        val highlightWord = formattedText
        val color = TextDecoder.decode(byteArrayOf(), 62)
        cacheStore.getMenuItem().label = StringDecoder.decode(byteArrayOf(), 176)
        cacheStore.getMenuItem().description = (
            TextHighlighter.highlight(
                msg,
                arrayOf(highlightWord),
                Color.parseColor(color)
            )
        )
    }
}
