/*
 * Opens a thumbnail dialog for the tapped row, using the title of the host activity's item at that
 * position rather than the passed entry; a null title throws.
 */
package app.gallery.ui

import android.view.View
import app.ui.base.BaseAdapter2
import app.data.entity.PageEntry
import app.album.guide.ThumbnailTask
import gallery.preview.PreviewActivity

class ShowTagDialogListener(private val host: PreviewActivity) : BaseAdapter2.OnItemClickListener<PageEntry> {
    override fun onItemClick(v: View, position: Int, entry: PageEntry) {
        entry as PageEntry
        val dialog = ThumbnailTask(host.items[position].title!!)
        dialog.show(host.supportFragmentManager, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 13))
    }
}
