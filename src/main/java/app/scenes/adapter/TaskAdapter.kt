/*
 * Lists SuspendAction tasks in a RecyclerView. It inflates scenes_item_task rows and shows each
 * task's name, and the task's kind decides which of two indicators appears.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.LayoutIds
import app.model.data.SuspendAction
import app.ui.base.BaseAdapter2
import app.ui.databinding.BaseTaskBinding

class TaskAdapter() : BaseAdapter2<SuspendAction>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_task, parent, false)
        return TaskViewHolder(view)
    }

    inner class TaskViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override fun bindData(data: Any) {
            val task = data as SuspendAction
            val binding = binding as BaseTaskBinding
            binding.textView.text = task.name
            // Each branch sets both views because a reused holder keeps the visibility from its
            // previous item. Kind 2 shows only the badge, kind 3 shows only the status icon, and
            // any other kind (for example 1, after a kind 3 item) hides both.
            when (task.kind) {
                2 -> {
                    binding.statusIcon.visibility = View.GONE
                    binding.badge.visibility = View.VISIBLE
                }

                3 -> {
                    binding.statusIcon.visibility = View.VISIBLE
                    binding.badge.visibility = View.GONE
                }

                else -> {
                    binding.statusIcon.visibility = View.GONE
                    binding.badge.visibility = View.GONE
                }
            }
        }
    }
}
