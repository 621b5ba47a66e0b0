/*
 * Handles a click on a non-null home list item. Cleanup tool items go to the tools view model, and
 * other items go to the scan view model. The row at the clicked position is then updated through
 * HomeSceneInitializer whichever branch ran.
 */
package app.home.scene

import android.view.View
import app.ui.base.BaseAdapter2.OnItemClickListener
import app.model.data.SceneState as HomeItem
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolsViewModel as CleanupToolViewModel
import app.cleanup.tools.item.CleanupToolItem
import app.wifi.scan.WifiScanViewModel
import app.list.adapter.DocumentAdapter as ItemAdapter
import com.vellafen.vest.blue50wifi.ui.HomeFragment

class SecondItemClickListener(
    private val owner: HomeFragment,
    private val dataSource: ItemAdapter
) : OnItemClickListener<HomeItem> {

    /**
     * The listener's type parameter is non-null, so data cannot be null here.
     */
    override fun onItemClick(
        view: View,
        position: Int,
        data: HomeItem
    ) {
        val item = data as HomeItem
        if (item is CleanupToolItem) {
            val vm = owner.listViewModel as CleanupToolViewModel
            vm.handleToolClick(owner.requireActivity(), item)
        } else {
            (owner.mModel as WifiScanViewModel)
                .handleAction(owner.requireActivity(), item)
        }
        (owner.fragmentViewModel as HomeSceneInitializer)
            .updateItem(dataSource, position, item)
    }
}
