package app.gallery.ui

import android.os.Bundle
import android.view.View
import app.data.entity.PageEntry
import app.ui.base.BaseAdapter2
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the preview route when a gallery item is tapped, passing the tapped
 * PageEntry and the host's source key in a bundle.
 */
class PhotoNavigationListener(
    private val host: RecycledGalleryFragment
) : BaseAdapter2.OnItemClickListener<PageEntry> {
    override fun onItemClick(view: View, position: Int, item: PageEntry) {
        val entry = item as PageEntry
        val bundle = Bundle().apply {
            putParcelable(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 128), entry)
            putString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 38), host.sourceKey)
        }
        ARouter.getInstance().build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 127))
            .withBundle(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 86), bundle)
            .navigation()
    }
}
