/*
 * Copies a clicked ConfigEntry's title and name into the observer's state, chooses a status string
 * from its token, then refreshes the state.
 */
package app.gallery.ui

import android.view.View
import app.core.util.text.codec.StringDecoder
import app.ui.base.BaseAdapter2
import app.media.model.ConfigEntry
import common.strings.TextDecoder

class ItemBinder(val state: ThumbnailsObserver<*>) : BaseAdapter2.OnItemClickListener<ConfigEntry> {

    override fun onItemClick(view: View, position: Int, item: ConfigEntry) {
        state.state.title = item.title
        // The prefix check runs first, so a token with that prefix gets the first status even when
        // hasToken is also true. Otherwise hasToken picks between the other two.
        state.state.status = when {
            item.token.startsWith(TextDecoder.decode(byteArrayOf(), 184)) -> TextDecoder.decode(byteArrayOf(), 193)
            item.hasToken() -> StringDecoder.decode(byteArrayOf(), 243)
            else -> StringDecoder.decode(byteArrayOf(), 139)
        }
        state.state.name = item.name
        state.state.refresh()
    }
}
