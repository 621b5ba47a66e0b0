/*
 * Renders SceneState items as header cards in a RecyclerView and forwards taps to the listener
 * given to the constructor. onCreateViewHolder inflates wifi_item_menu_header into a
 * HeaderViewHolder, whose bindData fills the icon, description and name from the ScenesManager
 * scene for the item's type, or from the item itself when it is a CleanupToolItem.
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
import wifi.databinding.ItemCardBinding
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import guard.text.TextDecoder

class HeaderAdapter(val itemClickListener: OnItemClickListener<SceneState?>) : BaseAdapter2<SceneState?>() {

    inner class HeaderViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            // The position is read from layoutPosition when the tap happens, not captured at bind
            // time, so it follows list changes; the as cast needs a non-null item at that
            // position.
            view.setDebouncedClickAction { v ->
                val position = layoutPosition
                val sceneState = adapter.items[position] as SceneState
                itemClickListener.onItemClick(v, position, sceneState)
            }
        }

        override fun bindData(model: Any) {
            val item = model as SceneState
            val scene = ScenesManager.getInstance().findScene(item.type)
            // With no scene found, only a CleanupToolItem supplies its own icon (item.progress as
            // drawable id) and texts; any other item sets just the description, from TextDecoder.
            if (scene == null) {
                if (item is CleanupToolItem) {
                    (binding as ItemCardBinding).itemIv.setImageResource(item.progress)
                    (binding as ItemCardBinding).itemDescTv.text = item.title
                    (binding as ItemCardBinding).itemNameTv.text = item.summary
                } else {
                    (binding as ItemCardBinding).itemDescTv.text = TextDecoder.decode(byteArrayOf(), 126)
                }
            } else {
                (binding as ItemCardBinding).itemIv.setImageResource(item.progress)
                (binding as ItemCardBinding).itemDescTv.text = scene.sceneItem.title
                (binding as ItemCardBinding).itemNameTv.text = scene.sceneItem.summary
            }
            // Some scene types get a fixed subtitle
            when (item.type) {
                // This runs after the branch above, so for types 13, 14 and 411 this text replaces
                // whatever summary was set there.
                13 -> (binding as ItemCardBinding).itemNameTv.text = StringDecoder.decode(byteArrayOf(), 114)
                14 -> (binding as ItemCardBinding).itemNameTv.text = TextDecoder.decode(byteArrayOf(), 125)
                411 -> (binding as ItemCardBinding).itemNameTv.text = StringDecoder.decode(byteArrayOf(), 129)
                else -> {}
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.wifi_item_menu_header, parent, false)
        return HeaderViewHolder(view)
    }
}
