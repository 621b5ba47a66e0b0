/*
 * Shows one centred TextView per box of the list given at construction. A tap passes the adapter,
 * the tapped view and the holder's current position to the listener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mc.cpyr.module_lottery.mvvm.data.LotteryData

/** The lucky wheel's prize boxes: each shows its progress, or that it is open; a tap reports its position. */
class BoxAdapter(private val boxes: List<LotteryData.Box>) : RecyclerView.Adapter<BoxAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var listener: ((BoxAdapter, View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (BoxAdapter, View, Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val box = boxes[position]
        // Example: progress 3 toward a target of 10 shows "3/10"; an unlocked box shows only the
        // tick.
        holder.text.text = if (box.isUnlocked) "✓" else "${box.progress}/${box.target}"
        holder.text.setOnClickListener { v ->
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) listener?.invoke(this, v, pos)
        }
    }

    override fun getItemCount(): Int = boxes.size
}
