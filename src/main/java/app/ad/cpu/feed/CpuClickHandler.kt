/*
 * Routes list-item clicks. Entries that hold a CpuAdItem go to that item's own callback and then
 * to the ad SDK. Every other item goes to the wrapped listener, if there is one.
 */
package app.ad.cpu.feed

import android.view.View
import app.debug.cache.EventDispatcher
import app.article.data.ArticleItem
import app.article.data.BaseListItem
import app.article.data.ViewClickListener
import app.security.strings.codec.runtime.StringDecoder
import reflect.text.EncodedStrings

class CpuClickHandler(private val delegate: ViewClickListener?) : ViewClickListener {
    override fun onItemClick(bind: BaseListItem, v: View?) {
        when (bind.type) {
            // Items of one specific type also dispatch an event that carries their footer text,
            // before the normal click routing runs.
            EncodedStrings.decode(byteArrayOf(), 28) -> {
                val map = LinkedHashMap<String,String>()
                map.put(EncodedStrings.decode(byteArrayOf(), 112),bind.footer.toString())
                EventDispatcher.dispatchEvent(StringDecoder.decode(byteArrayOf(), 25),map)
            }
        }
        // Both article and ad-feed wrappers can hold a CpuAdItem, so the payload is taken from
        // either one.
        val entity = when (bind) {
            is ArticleItem -> bind.data
            is CpuFeedItem -> bind.data
            else -> null
        }
        if (entity is CpuAdItem) {
            // The optional callback runs before the SDK receives the click.
            entity.clickHandler?.accept(v)
            entity.cpuData.handleClick(v)
        } else {
           delegate?.onItemClick(bind, v)
        }
    }
}
