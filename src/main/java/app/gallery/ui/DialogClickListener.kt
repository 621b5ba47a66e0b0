/*
 * On a click, copies the host activity's picked list, records an event through PrefsWriter, and
 * shows a CleanupConfirmFragment over that copy. Its callback is a SelectedItemsDeleter given the
 * same copy, so the dialog and the deletion work on one list.
 */
package app.gallery.ui

import android.view.View
import app.core.util.text.codec.StringDecoder
import app.tracking.EventTracker as PrefsWriter
import app.album.guide.CleanupConfirmFragment
import common.strings.TextDecoder
import gallery.recycled.RecycledAlbumActivity

class DialogClickListener(val host: RecycledAlbumActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val data = RecycledAlbumActivity.pickList(host)

        PrefsWriter.track(TextDecoder.decode(byteArrayOf(), 229))
        // Copying into a new ArrayList keeps that list apart from later changes to the picked
        // list.
        val items = ArrayList(data)
        val fragment = CleanupConfirmFragment()
        fragment.setItems(items, StringDecoder.decode(byteArrayOf(), 135))
        fragment.setCallback(SelectedItemsDeleter(items))
        fragment.show(host.supportFragmentManager, TextDecoder.decode(byteArrayOf(), 71))
    }
}
