/*
 * Mirrors each emitted list into the owner's items, then gives that same list to both the photo
 * and thumbnail adapters and redraws both.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.media.model.TrackInfo as PageEntry
import c.em.callback.GalleryState

class AdapterObserver<T>(private val owner: GalleryState) : Observer<List<PageEntry>> {
    override fun onChanged(it: List<PageEntry>?) {
        owner.items.clear()
        // Clearing first replaces the old contents; a null emission throws here.
        owner.items.addAll(it!!)
        GalleryState.onItemsChanged(owner)
        GalleryState.getPhotoAdapter(owner)
            .setItems(owner.items)
        GalleryState.getThumbnailAdapter(owner)
            .setItems(owner.items)
        GalleryState.getPhotoAdapter(owner)
            .notifyDataSetChanged()
        GalleryState.getThumbnailAdapter(owner)
            .notifyDataSetChanged()
    }
}
