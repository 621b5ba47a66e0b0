/*
 * Reacts to each new Config value by binding it into the fragment's header and then walking its
 * target items. Items of type 1 drive the cleanup container. Their position picks a grade that
 * either shows the title view and logs an event, or rebuilds the container's SearchQuery list and
 * pushes it to the SearchViewModel's hotWords. Every other item type goes to updateItemByType.
 */
package app.clean.data

import android.view.View
import app.content.model.Config
import app.content.model.MediaItem
import app.events.EventTracker
import app.events.model.SearchQuery
import app.hotspot.viewmodel.SearchViewModel
import com.vellafen.module.tx.TxCleanFragment
import com.vellafen.module.tx.TxUiHelper
import androidx.lifecycle.Observer as DataObserver
import oooOOOoO.o0000oo0.ooOO

internal class CleanDataObserver<T>(private val fragment: TxCleanFragment) : DataObserver<T> {

    override fun onChanged(o: T) {
        // The cast is unchecked, so a value that is not a Config throws ClassCastException here. A
        // null target or item list skips the loop entirely.
        val it = o as Config
        val header = fragment.headerContainer
        header.bindData(header.context, it)
        it.target?.items?.apply {
            this.forEach { mi ->
                when (mi.type) {
                    1 -> {
                        fragment.cleanupContainer.apply {
                            // Resets the view model's state, sets startTime and endTime both to
                            // the sum of every entry's offset, copies in the entries and publishes
                            // the state through hotWords. With offsets 2 and 3, both times end at
                            // 5.
                            val listener: (ArrayList<SearchQuery>) -> Unit = { items ->
                                val vm = (fragment.mModel as SearchViewModel)
                                vm.state.items = ArrayList()
                                vm.state.startTime = 0
                                vm.state.endTime = 0
                                items.forEach {
                                    vm.state.run {
                                        startTime += it.offset
                                        endTime += it.offset
                                    }
                                }
                                vm.state.items?.clear()
                                vm.state.items?.addAll(items)
                                vm.hotWords.value = vm.state
                            }
                            // A position of 2000000 is not below 1024000 but is below 52428800, so
                            // it grades Health; 60000000 grades Warn.
                            val g = when {
                                mi.position < 1024000L -> TxUiHelper.GRADE.Perfect
                                mi.position < 52428800L -> TxUiHelper.GRADE.Health
                                else -> TxUiHelper.GRADE.Warn
                            }
                            // The Perfect grade neither rebuilds the list nor calls the listener,
                            // so the view model keeps its earlier state.
                            if (g == TxUiHelper.GRADE.Perfect) {
                                EventTracker.logError(ooOO.oOO0OOOO(byteArrayOf(), 246), when (mode) {
                                    2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                                    4 -> ooOO.oOO0OOOO(byteArrayOf(), 106)
                                    else -> ooOO.oOO0OOOO(byteArrayOf(), 213)
                                })
                                binding.bottomLayout.visibility = View.GONE
                                binding.titleView.visibility = View.VISIBLE
                            } else {
                                binding.bottomLayout.visibility = View.VISIBLE
                                binding.titleView.visibility = View.GONE
                                // Clearing first keeps headers from an earlier change from piling
                                // up.
                                items.clear()
                                // One header entry per child type, holding that type's children and their summed duration
                                mi.children?.groupBy { it.flags }?.forEach {
                                    val name = when (it.key) {
                                        1 -> itemModel?.phone
                                        4 -> itemModel?.city
                                        else -> itemModel?.country
                                    }
                                    // Two children with flags 1 and durations 3 and 5 yield one
                                    // header named by itemModel?.phone with length 8. A null name
                                    // becomes an empty string.
                                    var length = 0L
                                    val list = ArrayList<MediaItem>()
                                    it.value.forEach {
                                        length += it.duration
                                        list.add(it)
                                    }
                                    val header = SearchQuery(false, name ?: "", length, list, 1)
                                    items.add(header)
                                }
                                // The adapter gets the list before the listener runs, and
                                // notifyDataSetChanged comes last so the redraw sees the finished
                                // list.
                                primaryAdapter.items = items
                                listener.invoke(items)
                                primaryAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    else -> {
                        // An item with a null type also lands here, and the non-null assertion
                        // then throws NullPointerException.
                        fragment.cleanupContainer.updateItemByType(mi.type!!, mi)
                    }
                }
            }
        }
    }


}
