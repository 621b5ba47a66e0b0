/*
 * Handles clicks on playlist rows. A click on the check icon flips repeat and copies the new value
 * to every item's enabled flag. Any other click flips shuffled, which refresh uses to decide
 * whether the playlist's items are listed under it. Both paths then rebuild the model's list.
 */
package junk.detail.model

import android.view.View
import app.ui.base.BaseAdapter2
import app.model.data.Playlist
import com.vellafen.sceneslib.R
import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class ConnectingDialog(val flowProvider: LotteryWalletHolder): BaseAdapter2.OnItemClickListener<Playlist> {
    override fun onItemClick(view: View, i: Int, item: Playlist) {
        if (view.id == R.id.item_check_iv) {
            JunkDetailFragment.getModelOf(flowProvider.fragment).apply {
                item.repeat = !item.repeat
                // When items is null, repeat still flips and nothing else changes.
                item.items?.forEach {
                    it.enabled = item.repeat
                }
                refresh()
            }
        } else {
            JunkDetailFragment.getModelOf(flowProvider.fragment).apply {
                item.shuffled = !item.shuffled
                refresh()
            }
        }
    }
}
