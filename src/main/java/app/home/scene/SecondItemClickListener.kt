package app.home.scene

import android.view.View
import app.ui.base.BaseAdapter2.OnItemClickListener
import app.main.scenes.model.HomeItem
import app.main.scenes.ui.tools.list.cleanup.CleanupToolViewModel
import app.cleanup.tools.item.CleanupToolItem
import app.wifi.scan.WifiScanViewModel
import app.recycler.adapter.ItemAdapter
import com.vellafen.vest.blue50wifi.ui.HomeFragment

class SecondItemClickListener(
    private val owner: HomeFragment,
    private val dataSource: ItemAdapter
) : OnItemClickListener<Any> {

    override fun onItemClick(
        view: View,
        position: Int,
        data: Any
    ) {
        val item = data as HomeItem
        if (item is CleanupToolItem) {
            val vm = owner.listViewModel.value as CleanupToolViewModel
            vm.handleToolClick(owner.requireActivity(), item)
        } else {
            (owner.getMModel() as WifiScanViewModel)
                .handleActionStatic(owner.requireActivity(), item)
        }
        (owner.fragmentViewModel.value as HomeSceneInitializer)
            .handleItemClick(dataSource, position, item)
    }
}
