/*
 * Inflates wifi_item_detail rows and binds each KeyDescriptor to a WifiSummaryBinding.
 */
package app.wifi.popup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.base.BaseAdapter2
import app.wifi.R
import app.wifi.databinding.WifiSummaryBinding
import app.keyboard.model.KeyDescriptor

class WifiDetailAdapter : BaseAdapter2<KeyDescriptor>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.wifi_item_detail, parent, false)
        return WifiDetailViewHolder(itemView)
    }

    inner class WifiDetailViewHolder(view: View) : BaseViewHolder2(view) {
        override fun bindData(obj: Any) {
            val item = obj as KeyDescriptor
            // Binding writes the row's position into the shared model object, so the item is
            // changed each time its row is bound.
            item.mode = adapterPosition
            val binding = binding as WifiSummaryBinding
            binding.setViewModel(item)
        }
    }
}
