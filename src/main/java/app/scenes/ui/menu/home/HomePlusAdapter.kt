/*
 * Shows SceneState items as icon-and-name rows in a RecyclerView and passes taps to the listener
 * given to the constructor. onCreateViewHolder inflates wifi_item_menu_home_plus into a
 * HomePlusViewHolder, whose bindData takes the name from the ScenesManager scene matching the
 * item's type, or from a CleanupToolItem when no scene is found.
 */
package app.scenes.ui.menu.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.protect.strings.codec.core.StringDecoder
import app.ui.base.BaseAdapter2
import app.ui.base.BaseAdapter2.OnItemClickListener
import app.cleanup.tools.item.CleanupToolItem
import app.model.data.SceneState
import app.network.state.setDebouncedClickAction
import app.scenes.wifi.R
import wifi.databinding.ItemNameBinding
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class HomePlusAdapter(val itemClickListener: OnItemClickListener<SceneState?>) : BaseAdapter2<SceneState?>() {

    inner class HomePlusViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            // The position comes from layoutPosition at tap time, so a click still maps to the
            // shown item after the list shifts; the as cast needs a non-null entry there.
            view.setDebouncedClickAction { v ->
                val position = layoutPosition
                val sceneState = adapter.items[position] as SceneState
                itemClickListener.onItemClick(v, position, sceneState)
            }
        }

        override fun bindData(model: Any) {
            val item = model as SceneState
            val scene = ScenesManager.getInstance().findScene(item.type)
            // Without a scene, a CleanupToolItem gives its own icon and title; any other item only
            // gets StringDecoder text in nameView. In both icon cases item.progress is used as the
            // drawable resource id.
            if (scene == null) {
                if (item is CleanupToolItem) {
                    (binding as ItemNameBinding).iconView.setImageResource(item.progress)
                    (binding as ItemNameBinding).nameView.text = item.title
                } else {
                    (binding as ItemNameBinding).nameView.text = StringDecoder.decode(byteArrayOf(), 23)
                }
            } else {
                (binding as ItemNameBinding).iconView.setImageResource(item.progress)
                (binding as ItemNameBinding).nameView.text = scene.sceneItem.title
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.wifi_item_menu_home_plus, parent, false)
        return HomePlusViewHolder(view)
    }
}
