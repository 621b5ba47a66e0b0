/*
 * Binds a list of SceneState entries into home menu rows and passes taps to the supplied listener.
 * Each row takes its icon from the entry's progress value, and its title and summary from the
 * scene ScenesManager returns for the entry's type, or from the entry itself when it is a
 * CleanupToolItem with no scene. Certain types then replace the summary.
 */
package app.scenes.ui.menu.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.tools.item.CleanupToolItem
import app.model.data.SceneState
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import wifi.R
import wifi.databinding.WifiItemMenuHomeBinding

class HomeMenuAdapter(
    val itemClickListener: BaseAdapter2.OnItemClickListener<SceneState>
) : BaseAdapter2<SceneState>() {

    inner class MenuViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        init {
            // Reads layoutPosition when the click happens rather than at bind time, so a recycled
            // holder reports the row it shows now.
            itemView.setDebouncedClickAction {
                val layoutPosition = layoutPosition
                val dataInfo = this@HomeMenuAdapter.adapter.items[layoutPosition] as SceneState
                itemClickListener.onItemClick(it, layoutPosition, dataInfo)
            }
        }

        override fun bindData(item: Any) {
            val state = item as SceneState
            val binding = binding as WifiItemMenuHomeBinding
            val scene = ScenesManager.instance()
                .getScene(state.type)
            // With no scene for the type, only a CleanupToolItem supplies its own icon, title and
            // summary; any other entry gets just a title from the call below, and icon and summary
            // are left unset here.
            if (scene == null) {
                if (item is CleanupToolItem) {
                    binding.icon.setImageResource(item.progress)
                    binding.title.text = item.title
                    binding.summary.text = item.summary
                } else {
                    binding.title.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 99)
                }
            } else {
                binding.icon.setImageResource(item.progress)
                binding.title.text = scene.sceneItem.title
                binding.summary.text = scene.sceneItem.summary
            }
            // Some scene types show a fixed summary text
            when (item.type) {
                11 -> binding.summary.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 5)
                12 -> binding.summary.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 219)
                16 -> binding.summary.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 21)
                26 -> binding.summary.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 66)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Passes false so the row is not attached here, since RecyclerView adds it to the parent
        // itself.
        return MenuViewHolder(inflater.inflate(R.layout.wifi_item_menu_home, parent, false))
    }
}
