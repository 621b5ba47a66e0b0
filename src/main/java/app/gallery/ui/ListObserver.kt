/*
 * Replaces the activity's allItems with each emitted list, then asks the activity to refresh from
 * it.
 */
package app.gallery.ui

import gallery.recycled.RecycledAlbumActivity
import androidx.lifecycle.Observer
import app.data.entity.PageEntry

class ListObserver(private val owner: RecycledAlbumActivity) : Observer<List<PageEntry>> {
    override fun onChanged(it: List<PageEntry>?) {
        owner.allItems.clear()
        owner.allItems.addAll(it!!)
        RecycledAlbumActivity.refreshItems(owner)
    }
}
