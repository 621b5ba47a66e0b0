/*
 * Shows ScanResultInfo rows whose holder sends clicks on the whole row, or on lotteryPointTextIv,
 * to onItemClickListener together with that row's item. Binding sets the item on ItemInfoBinding
 * and then picks the lotteryPointIv drawable from the item's signal level and security type.
 */
package app.wifi.popup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.network.state.setDebouncedClickAction
import app.network.info.ScanResultInfo
import app.ui.base.BaseAdapter2
import app.wifi.R
import app.wifi.databinding.ItemInfoBinding

class WifiInfoAdapter() : BaseAdapter2<ScanResultInfo>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.wifi_item_wifi_info, parent, false)
        return WifiInfoViewHolder(itemView)
    }

    inner class WifiInfoViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            view.setDebouncedClickAction {
                // The item is looked up by layoutPosition when the click happens, not when the row
                // was bound, so it matches the row as currently laid out.
                onItemClickListener?.onItemClick(this.itemView, this.layoutPosition, adapter.items[this.layoutPosition] as ScanResultInfo)
            }

            (binding as ItemInfoBinding).lotteryPointTextIv.setDebouncedClickAction {
                // Passing the inner view instead of itemView lets the listener tell this click
                // apart from a click on the row.
                onItemClickListener?.onItemClick((this.binding as ItemInfoBinding).lotteryPointTextIv, this.layoutPosition,
                    adapter.items[this.layoutPosition] as ScanResultInfo
                )
            }
        }
        override fun bindData(obj: Any) {
            val item = obj as ScanResultInfo
            val binding = binding as ItemInfoBinding
            binding.setItem(item)
            val rssi = item.getSignalLevel()
            // Security type 1 picks the unlock icon set; every other value picks the lock set.
            val iconRes = if (item.getSecurityType() == 1) {
                // Levels map inversely to the drawable suffix: 1 gives suffix 4 and 4 gives suffix
                // 1, so level 2 shows unlock_3. Any other level, including 0 or 5, falls back to
                // suffix 0.
                when (rssi) {
                    1 -> R.drawable.wifi_icon_signal_unlock_4
                    2 -> R.drawable.wifi_icon_signal_unlock_3
                    3 -> R.drawable.wifi_icon_signal_unlock_2
                    4 -> R.drawable.wifi_icon_signal_unlock_1
                    else -> R.drawable.wifi_icon_signal_unlock_0
                }
            } else {
                when (rssi) {
                    1 -> R.drawable.wifi_icon_signal_lock_4
                    2 -> R.drawable.wifi_icon_signal_lock_3
                    3 -> R.drawable.wifi_icon_signal_lock_2
                    4 -> R.drawable.wifi_icon_signal_lock_1
                    else -> R.drawable.wifi_icon_signal_lock_0
                }
            }
            binding.lotteryPointIv.setImageResource(iconRes)
        }
    }
}
