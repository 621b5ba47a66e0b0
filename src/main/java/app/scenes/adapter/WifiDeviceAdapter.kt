/*
 * Lists wifi devices as one text row per StringPair. The holder writes only the pair's second
 * value into textView, and the first value is not shown. No click handling is set up for these
 * rows.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2
import app.main.scenes.R
import app.ui.databinding.ItemSingleTextBinding
import app.model.data.StringPair

class WifiDeviceAdapter : BaseAdapter2<StringPair>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.scenes_item_wifi_device, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: View) : BaseViewHolder2(binding) {
        override fun bindData(data: Any) {
            with(data as StringPair) {
                val binding = binding as ItemSingleTextBinding
                binding.textView.text = second
            }
        }
    }
}
