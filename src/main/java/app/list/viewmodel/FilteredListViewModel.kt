/*
 * Holds a list of media items, keeps the sum of their durations in totalLiveData, and builds a
 * SceneGroup of suspend actions that each pick items by type and pass them to StreamRegistry. The
 * actions call filterByType only when they run, so they see whatever list updateItems stored last,
 * not the list present when buildTabs was called.
 */
package app.list.viewmodel

import app.content.model.MediaItem
import app.device.network.LogUtil
import app.model.data.SceneGroup
import app.model.data.SuspendAction
import app.stream.registry.StreamRegistry
import app.base.BaseViewModel
import guard.strings.StringDecoder
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import textguard.TextDecoder

class FilteredListViewModel : BaseViewModel() {

    companion object {
        init {
            // Decoded once when the class loads; the result is not used.
            StringDecoder.decode(byteArrayOf(), 75)
        }

        @JvmStatic
        fun filterByType(vm: FilteredListViewModel, type: Int): List<MediaItem> {
            val filtered = ArrayList<MediaItem>()
            for (item in vm.items.orEmpty()) {
                if (type == item.width) filtered.add(item)
            }
            return filtered
        }
    }

    var items: MutableList<MediaItem>? = null
    val totalLiveData: MutableLiveData<Long> = MutableLiveData()
    /**
     * Sum of the item durations from the last updateItems call; 0 when that list was null or
     * empty.
     */
    var totalSize: Long = 0L

    // Each action waits 700 ms, then dispatches the items of one type.
    fun buildTabs(): SceneGroup {
        val suspendActions = ArrayList<SuspendAction>()
        // This extra action is added only when there are no items, and it goes first, ahead of the
        // three type actions for types 1, 4 and 0.
        if (items == null || items!!.isEmpty()) {
            suspendActions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 227), clearJunkAction(this)))
        }
        suspendActions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 56), suspend {
            delay(700L)
            val filter = filterByType(this, 1)
            StreamRegistry.instance.dispatchItems(1, filter)
            true
        }))
        suspendActions.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 179), suspend {
            delay(700L)
            val filter = filterByType(this, 4)
            StreamRegistry.instance.dispatchItems(1, filter)
            true
        }))
        suspendActions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 39), suspend {
            delay(700L)
            val filter = filterByType(this, 0)
            StreamRegistry.instance.dispatchItems(1, filter)
            true
        }))
        return SceneGroup(StringDecoder.decode(byteArrayOf(), 72), "", suspendActions)
    }

    fun updateItems(items: MutableList<MediaItem>?) {
        this.items = items
        // The reset keeps repeated calls from adding up. Example: durations 3 and 5 log running
        // totals 3, then 8, and 8 is posted.
        totalSize = 0L
        if (items != null) {
            for (item in items) {
                totalSize += item.duration
                LogUtil.logInfo(
                    StringDecoder.decode(byteArrayOf(), 215),
                    StringDecoder.decode(byteArrayOf(), 186) + totalSize + StringDecoder.decode(byteArrayOf(), 155) + item.duration
                )
            }
        }
        // LiveData's setValue must be called on the main thread; a null list still posts 0.
        totalLiveData.setValue(totalSize)
    }
}
