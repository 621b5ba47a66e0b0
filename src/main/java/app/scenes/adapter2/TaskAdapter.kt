/*
 * Shows one row per NamedAction with its name and a state indicator. onCreateViewHolder inflates
 * the row and looks up the name text, state icon and progress bar once, keeping them in
 * TaskViewHolder. onBindViewHolder casts the holder and item, sets the name, and picks which
 * indicator is visible from the integer state.
 */
package app.scenes.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.article.data.LayoutIds
import app.article.data.PopupResIds
import app.common.binder.JunkDetailViewModel
import app.data.dao2.NamedAction

class TaskAdapter : JunkDetailViewModel() {

    inner class TaskViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(PopupResIds.task_name_tv)
        val stateIcon: ImageView = view.findViewById(PopupResIds.task_state_iv)
        val progressBar: ProgressBar = view.findViewById(PopupResIds.task_state_pb)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(
            LayoutIds.nf_item_scenes_task,
            parent,
            false
        )
        return TaskViewHolder(view)
    }

    /**
     * Either cast throws ClassCastException if the holder or the item is of another type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, info: Any) {
        val holder = holder as TaskViewHolder
        val info = info as NamedAction
        holder.nameText.text = info.name
        // Only state 3 shows the state icon; every other state shows the progress bar
        when (info.state) {
            // Gives the same visibility as the else branch.
            2 -> {
                holder.stateIcon.visibility = View.GONE
                holder.progressBar.visibility = View.VISIBLE
            }
            3 -> {
                holder.stateIcon.visibility = View.VISIBLE
                holder.progressBar.visibility = View.GONE
            }
            else -> {
                holder.stateIcon.visibility = View.GONE
                holder.progressBar.visibility = View.VISIBLE
            }
        }
    }
}
