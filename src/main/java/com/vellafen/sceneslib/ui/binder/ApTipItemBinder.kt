package com.vellafen.sceneslib.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder
import com.pmsandroidxh.yxyctspen.R
import com.vellafen.sceneslib.entity.ApTipItem

/** A row of the hotspot scene's step list (the task row layout): the text, and the done icon or a progress. */
class ApTipItemBinder : ItemViewBinder<ApTipItem, ApTipItemBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.task_name_tv)
        val stateIcon: ImageView = view.findViewById(R.id.task_state_iv)
        val progressBar: ProgressBar = view.findViewById(R.id.task_state_pb)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.nf_item_scenes_task, parent, false))

    override fun onBindViewHolder(holder: Holder, item: ApTipItem) {
        holder.nameText.text = item.text
        val done = item.state == 3
        holder.stateIcon.visibility = if (done) View.VISIBLE else View.GONE
        holder.progressBar.visibility = if (done) View.GONE else View.VISIBLE
    }
}
