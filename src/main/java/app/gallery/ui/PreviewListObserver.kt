package app.gallery.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import app.data.entity.PageEntry as Image

class PreviewListObserver<T>(private val host: RecycledGalleryFragment) : Observer<Any?> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(o: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = o as MutableList<Image>
        host.selectedItems.clear()
        host.selectedItems.addAll(items)

        // Empty state: only the placeholder container is shown when there is nothing to list
        if (host.selectedItems.isNullOrEmpty()) {
            host.binding.emptyContainer.visibility = View.VISIBLE
            host.binding.emptyTitle.visibility = View.GONE
            host.binding.emptySubtitle.visibility = View.GONE
            host.binding.emptyAction.visibility = View.GONE
        } else {
            host.binding.emptyContainer.visibility = View.GONE
            host.binding.emptyTitle.visibility = View.VISIBLE
            host.binding.emptySubtitle.visibility = View.VISIBLE
            host.binding.emptyAction.visibility = View.VISIBLE
        }
        host.adapter.setItems(host.selectedItems)
        host.adapter.notifyDataSetChanged()
    }

}
