/*
 * Copies each observed list of page entries into the fragment's selected items. It then switches
 * four views between an empty layout and a non-empty layout, and passes the selection to the
 * adapter and redraws it.
 */
package app.gallery.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import app.data.entity.PageEntry as Image

class PreviewListObserver(private val host: RecycledGalleryFragment) : Observer<Any?> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = o as MutableList<Image>
        // Clear-then-add replaces the previous selection instead of appending to it.
        host.selectedItems.clear()
        host.selectedItems.addAll(items)

        // Empty state: only the placeholder container is shown when there is nothing to list
        if (host.selectedItems.isNullOrEmpty()) {
            host.binding.recycleLayout.visibility = View.VISIBLE
            host.binding.emptyView.visibility = View.GONE
            host.binding.previewLayout.visibility = View.GONE
            host.binding.albumIcon.visibility = View.GONE
        } else {
            host.binding.recycleLayout.visibility = View.GONE
            host.binding.emptyView.visibility = View.VISIBLE
            host.binding.previewLayout.visibility = View.VISIBLE
            host.binding.albumIcon.visibility = View.VISIBLE
        }
        host.adapter.setItems(host.selectedItems)
        host.adapter.notifyDataSetChanged()
    }

}
