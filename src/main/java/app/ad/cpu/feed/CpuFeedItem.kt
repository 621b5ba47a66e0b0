/*
 * Adapts a CpuAdItem to the list-item display contract by mapping its source, user, category,
 * date, display text and title onto the item's fields. Image URLs become tag binders. When the
 * item is selected with a View, an impression is reported to the SDK and logged.
 */
package app.ad.cpu.feed

import android.view.View
import app.article.data.BaseListItem
import app.article.data.ImageUrlBinder
import app.article.data.ItemViewBinder
import app.util.system.AppLogger
import app.security.strings.codec.runtime.StringDecoder

class CpuFeedItem(type: String, val data: CpuAdItem) : BaseListItem(type) {
    override val title: CharSequence
        get() = data.source

    /**
     * Payloads that are not a View are ignored, so no impression is recorded for them.
     */
    override fun onSelected(payload: Any?) {
        val view = payload as? View
        if (view != null) {
            data.cpuData.onImpression(view)
            AppLogger.createDefault(StringDecoder.decode(byteArrayOf(), 11)).log(StringDecoder.decode(byteArrayOf(), 40))

        }
    }

    override val subtitle: String
        get() = data.userName ?: ""
    override val tooltip: String
        get() = data.category ?:""
    override val body: CharSequence
        get() = data.formattedDate
    override val summary: String
        get() = data.display ?:""

    /**
     * Computed once at construction, unlike the getters above. A null image list gives an empty
     * tag list.
     */
    override val tags: List<ItemViewBinder> = data.imageUrls?.map { ImageUrlBinder(it) }?: listOf()

    override val footer: CharSequence
        get() = data.title
}
