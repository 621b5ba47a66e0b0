/*
 * Toggles one item's enabled flag, syncs the parent playlist's repeat flag, then refreshes the
 * list.
 */
package junk.detail.model

import android.view.View
import app.model.data.Assignment
import app.ui.base.BaseAdapter2
import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment

class JunkCheckChangeListener(val flowProvider: LotteryWalletHolder) : BaseAdapter2.OnItemClickListener<Assignment> {
    override fun onItemClick(view: View, i: Int, item: Assignment) {
        JunkDetailFragment.getModelOf(flowProvider.fragment).apply {
            item.enabled = !item.enabled
            // repeat is true only when every item is enabled; a null or empty list also gives
            // true.
            item.target.repeat = item.target.items?.all { it.enabled } ?: true
            refresh()
        }
    }
}
