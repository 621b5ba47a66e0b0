/*
 * Shows KeyEntry items in a RecyclerView, one inflated connecting row per entry; binding passes
 * the entry to the row's data binding as its view model and then records the row's position on the
 * entry.
 */
package app.wifi.popup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2
import app.wifi.R
import app.wifi.databinding.PasswordHeaderBinding
import app.keyboard.model.KeyEntry

class WifiConnectingAdapter : BaseAdapter2<KeyEntry>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        return ConnectingViewHolder(
            inflater.inflate(
                R.layout.wifi_item_connecting, group, false
            )
        )
    }

    inner class ConnectingViewHolder(view: View) : BaseViewHolder2(view) {

        override fun bindData(item: Any) {
            item as KeyEntry
            (mBinding as PasswordHeaderBinding).setViewModel(item)
            // This runs after the view model is set, so the entry's mode holds the position from
            // the most recent bind.
            item.mode = adapterPosition
        }
    }
}
