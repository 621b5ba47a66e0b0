/*
 * Shows one row per TaskInfo item with its icon and summary text. onCreateViewHolder inflates the
 * row layout and looks up its two views once, keeping them in ApkViewHolder. onBindViewHolder then
 * casts the holder and item and fills those cached views.
 */
package app.scenes.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.article.data.LayoutIds
import app.article.data.PopupResIds
import app.common.binder.JunkDetailViewModel
import app.data.dao2.TaskInfo

class ApkAdapter : JunkDetailViewModel() {

    inner class ApkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(PopupResIds.apk_icon_iv)
        val sizeText: TextView = view.findViewById(PopupResIds.apk_size_tv)
    }

    /**
     * Passing false for attachToRoot lets parent supply layout params while RecyclerView attaches
     * the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(
            LayoutIds.nf_item_scenes_pre_apk,
            parent,
            false
        )
        return ApkViewHolder(view)
    }

    /**
     * Either cast throws ClassCastException for a holder from another adapter or an item that is
     * not TaskInfo. The size field shows summary, not size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, info: Any) {
        val holder = holder as ApkViewHolder
        val info = info as TaskInfo
        holder.iconView.setImageDrawable(info.icon)
        holder.sizeText.text = info.summary
    }
}
