/*
 * Binds a BaseListItem to an ad row. onCreateViewHolder inflates the row, and the holder looks up
 * its title, source, date and image views once. onBindViewHolder then fills those views from the
 * item. The holder keeps the bound item so that its click listener can pass that item and the
 * clicked view to the shared OnItemClickListener.
 */
package feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.article.data.BaseListItem
import app.article.data.LayoutIds
import app.article.data.PopupResIds
import common.list.BaseListAdapter
import strings.cipher.StringCipher

class AdAdapter(val clickListener: OnItemClickListener) : BaseListAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val h = holder as AdViewHolder
        val info = data as BaseListItem
        val position = getPosition(h)
        // Stops before touching any view when the holder has no adapter position.
        if (position == RecyclerView.NO_POSITION) return
        info.onSelected(h.itemView)
        h.item = info
        h.titleView.text = info.getFooter()
        // The source and date texts come from fixed cipher inputs, not from the item, so every ad
        // row gets the same two strings.
        h.fromView.text = StringCipher.decrypt(byteArrayOf(), 175)
        h.dateView.text = StringCipher.decrypt(byteArrayOf(), 243)
        info.getChildItems().let {
            // The image is made visible even when the item has no child items. Only the first
            // child is bound, and any others are ignored.
            h.imageView.visibility = View.VISIBLE
            if (it.isNotEmpty()) {
                it[0].bind(h.imageView)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.nf__item_new_feed_ad, parent, false)
        return AdViewHolder(view)
    }

    inner class AdViewHolder(view: View) : ComponentHolder(view) {
        val titleView = view.findViewById<TextView>(PopupResIds.title)!!
        val fromView = view.findViewById<TextView>(PopupResIds.from)!!
        val dateView = view.findViewById<TextView>(PopupResIds.date)!!
        val imageView = view.findViewById<ImageView>(PopupResIds.image1)!!

        init {
            view.setOnClickListener {
                // A click before the first bind, or while the holder holds a non-BaseListItem,
                // does nothing.
                val clickedItem = item as? BaseListItem? ?: return@setOnClickListener
                clickListener.onItemClick(clickedItem, it)
            }
        }
    }
}
