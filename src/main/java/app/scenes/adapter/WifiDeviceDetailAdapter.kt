package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.LayoutIds
import app.model.data.StringPair
import app.ui.base.BaseAdapter2
import app.ui.databinding.ItemSingleTextBinding as ItemWifiDeviceDetailBinding

class WifiDeviceDetailAdapter : BaseAdapter2<StringPair>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_wifi_device_detail, parent, false)
        return WifiDeviceDetailViewHolder(view)
    }

    inner class WifiDeviceDetailViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override fun bindData(data: Any) {
            val pair = data as StringPair
            val binding = binding as ItemWifiDeviceDetailBinding

            binding.textView.text = pair.second
        }
    }
}
