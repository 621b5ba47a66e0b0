package app.home.scene

import android.view.View
import app.cleanup.tools.item.CleanupToolItem
import com.drakeet.multitype.MultiTypeAdapter
import app.model.data.SceneState
import app.ui.base.BaseAdapter2.OnItemClickListener

/** Clicks in the Wi-Fi home header's scene grid: a tool item goes to the tools' view-model, any other opens its scene. */
class DownloadProgressCallback(
    private val owner: WifiHeaderFragment,
    private val dataSource: MultiTypeAdapter
) : OnItemClickListener<SceneState?> {
    override fun onItemClick(view: View, position: Int, bean: SceneState?) {
        val item = bean ?: return
        if (item is CleanupToolItem) {
            owner.headerViewModel.handleToolClick(owner.requireActivity(), item)
        } else {
            owner.mModel.handleAction(owner.requireActivity(), item)
        }
    }
}
