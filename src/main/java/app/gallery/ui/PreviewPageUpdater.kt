/*
 * Suspending callback that refreshes the preview's position label and file-size label for the
 * current item.
 */
package app.gallery.ui

import app.net.info.FileSizeFormatter
import app.util.outline.text.TextBuilders
import gallery.preview.PreviewActivity

class PreviewPageUpdater(private val host: PreviewActivity) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Null or empty items leave both labels unchanged and avoid indexing an empty list.
        if (host.items.isNullOrEmpty()) return

        val indexText = PreviewActivity.getBinding(host).positionTip
        // The label is one-based: index 2 of 5 items shows 3/5.
        indexText.text = TextBuilders.newBuilder(byteArrayOf(), 112, indexText)
            .append(host.currentIndex + 1).append('/').append(host.items.size).toString()

        val size = host.items[host.currentIndex].size
        // Without a size, the size label keeps its previous text.
        size?.let {
            val value = it.toLong()
            val number = FileSizeFormatter.formatBytes(value)
            val unit = FileSizeFormatter.formatSuffix(value)
            PreviewActivity.getBinding(host).sizeTotal.text = number + unit
        }
    }
}
