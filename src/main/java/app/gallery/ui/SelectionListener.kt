package app.gallery.ui

import android.view.View
import app.debug.cache.EventDispatcher
import app.media.model.TrackInfo
import app.ui.base.BaseAdapter2
import c.em.callback.GalleryState

/**
 * Selects the tapped position in the gallery when it differs from the
 * current one, logging the change.
 */
class SelectionListener(
    private val selection: GalleryState
) : BaseAdapter2.OnItemClickListener<Any> {
    override fun onItemClick(view: View, position: Int, item: Any) {
        item as TrackInfo
        if (GalleryState.getSelectionState(selection).currentPosition != position) {
            EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 217))
            GalleryState.selectPosition(selection, position)
        }
    }
}
