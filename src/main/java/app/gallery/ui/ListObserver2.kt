package app.gallery.ui

import androidx.lifecycle.Observer
import app.data.entity.PageEntry
import gallery.preview.PreviewActivity

/**
 * Observer for the preview item list. When a fresh listing arrives it replaces
 * the preview item list, moves the view pager to the current preview item, and
 * notifies the adapter. If the listing is empty the activity finishes.
 */
class ListObserver2(
    private val host: PreviewActivity
) : Observer<List<PageEntry>> {
    override fun onChanged(value: List<PageEntry>) {
        val list = value
        if (list.isEmpty()) {
            host.finish()
        }
        host.items.clear()
        host.items.addAll(list)
        host.adapter.setItems(host.items)
        for ((index, entry) in host.items.withIndex()) {
            if (host.previewItem != entry) {
                continue
            }
            host.currentIndex = index
            PreviewActivity.getBinding(host).viewPager.setCurrentItem(host.currentIndex, false)
            PreviewActivity.loadItems(host)
            break
        }
        host.adapter.notifyDataSetChanged()
    }
}
