/*
 * Draws one EnvelopeItem per row and reports taps on its status text through the base binder's
 * onItemClickListener. Each holder finds its four views once. Each bind writes the item's icon,
 * title, note and progress, and sets a new tap listener that refers to the item just bound.
 */
package app.scenes.lib.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.scenes.base.mvvm.BaseItemBinder
import app.scenes.lib.R
import app.scenes.lib.entity.EnvelopeItem

/** A row of the envelope speed test: the app's icon, name, note and its progress; the status text re-tests. */
class EnvelopeItemBinder : BaseItemBinder<EnvelopeItem, EnvelopeItemBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.scenes_item_envelope, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: EnvelopeItem) {
        holder.icon.setImageResource(item.icon)
        holder.name.text = item.title
        holder.desc.text = item.desc
        // A negative progress shows blank, such as -1 for an envelope not yet opened. A progress
        // of 45 shows "45%".
        holder.status.text = if (item.progress >= 0) "${item.progress}%" else ""
        // The listener is set again on every bind because holders are reused. With no
        // onItemClickListener set, a tap does nothing.
        holder.status.setOnClickListener { v ->
            onItemClickListener?.onItemClick(v, holder.adapterPosition, item)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_envelope_icon)
        val name: TextView = view.findViewById(R.id.tv_envelope_name)
        val desc: TextView = view.findViewById(R.id.tv_envelope_desc)
        val status: TextView = view.findViewById(R.id.tv_status)
    }
}
