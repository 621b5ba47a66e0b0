package com.vellafen.sceneslib.ui.scenes.model.tools.view.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.tools.item.CleanupToolItem
import app.ui.base.BaseAdapter2
import com.drakeet.multitype.ItemViewBinder
import com.vellafen.sceneslib.R

/** A tile of the tools grid: the tool's icon, title and summary; a tap goes to [onItemClickListener]. */
class ToolsItemBinder : ItemViewBinder<CleanupToolItem, ToolsItemBinder.ViewHolder>() {
    var onItemClickListener: BaseAdapter2.OnItemClickListener<CleanupToolItem>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.cleanupx_item_tools, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: CleanupToolItem) {
        if (item.icon != 0) holder.icon.setImageResource(item.icon)
        holder.title.text = item.title
        holder.summary.text = item.summary
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(view, holder.adapterPosition, item)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.tool_icon)
        val title: TextView = view.findViewById(R.id.tool_title)
        val summary: TextView = view.findViewById(R.id.tool_summary)
    }
}
