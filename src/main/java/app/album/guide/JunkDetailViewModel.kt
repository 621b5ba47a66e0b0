package app.album.guide

import android.view.View
import app.media.model.ConfigEntry
import app.ui.base.BaseAdapter2

/** A tapped album in the picker: hands it to the picker's [CleanupDialogFragment.itemLoader]. */
class JunkDetailViewModel(private val owner: CleanupDialogFragment) : BaseAdapter2.OnItemClickListener<ConfigEntry> {
    override fun onItemClick(view: View, position: Int, bean: ConfigEntry) {
        owner.itemLoader?.onItemClick(view, position, bean)
    }
}
