/*
 * A MultiType binder that fills each landing row while it binds. It finds the scene for the item's
 * id through ScenesManager, shows that scene's icon and name, and sends taps to onClick along with
 * the binder's activity.
 */
package app.landing.card.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.landing.card.SceneCardItem
import com.drakeet.multitype.ItemViewBinder
import com.pmsandroidxh.yxyctspen.R
import com.vellafen.sceneslib.manager.scenes.ScenesManager

/** A scene card row (the landing content row layout): the scene's icon and name; a tap goes to [onClick]. */
class SceneCardBinder(
    val activity: FragmentActivity,
    val onClick: (FragmentActivity, SceneCardItem) -> Unit
) : ItemViewBinder<SceneCardItem, SceneCardBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.scenes_item_landing_content, parent, false))

    override fun onBindViewHolder(holder: Holder, item: SceneCardItem) {
        /**
         * The lookup runs on every bind. When an id matches no scene, the row shows no icon
         * (resource 0) and an empty name, but it still takes taps.
         */
        val scene = ScenesManager.getInstance().matches(item.sceneId)
        holder.itemView.findViewById<ImageView>(R.id.landing_content_icon)?.setImageResource(scene?.iconRes ?: 0)
        holder.itemView.findViewById<TextView>(R.id.landing_content_name)?.text = scene?.sceneItem?.name ?: ""
        /**
         * The listener is set again on each bind, so a recycled row calls back with its current
         * item.
         */
        holder.itemView.setOnClickListener { onClick(activity, item) }
    }
}
