/*
 * Sends each observed list of config entries to the cleanup dialog kept in the shared gallery
 * state. It creates that dialog the first time, replaces its selection and refreshes its adapter.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.media.model.ConfigEntry as PageEntry
import app.album.guide.CleanupDialogFragment
import c.em.callback.GalleryState

class ThumbnailsObserver<T>(val state: GalleryState) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = o as List<PageEntry>
        var dialog = state.cleanupDialog
        // Lazily create the dialog the first time data arrives
        if (dialog == null) {
            dialog = CleanupDialogFragment()
            state.cleanupDialog = dialog
            // The item binder is attached only when the dialog is created, not on later updates.
            dialog.itemLoader = ItemBinder(this)
        }
        dialog.selectedItems.clear()
        dialog.selectedItems.addAll(items)
        dialog.getAdapter().items = dialog.selectedItems
        dialog.getAdapter().notifyDataSetChanged()
    }
}
