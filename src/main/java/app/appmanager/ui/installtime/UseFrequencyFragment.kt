/*
 * Lists the view model's selected file items, re-sorts them when sort flags change and narrows
 * them by search keyword. onCreate fetches the activity-scoped FileBrowserState. onActivityCreated
 * then observes its selected set to build the adapter and its checked states to trigger sorting.
 * Sorting edits the view model's own set in place, because the fragment holds that same set.
 * SearchFilterObserver passes keyword changes to applySelection, which swaps the adapter's items.
 */
package app.appmanager.ui.installtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.tracking.EventTracker
import app.file.model.FileItem
import app.manager.adapter.AppManagerAdapter
import app.viewmodel2.FileBrowserState
import stringguard.runtime.StringDecoder
import textguard.runtime.codec.impl.core.TextDecoder

class UseFrequencyFragment : Fragment() {

    lateinit var viewModel: FileBrowserState
    private var recyclerView: RecyclerView? = null
    private lateinit var adapter: AppManagerAdapter
    /**
     * Replaced by the view model's live set on each emission, so later sorts mutate that shared
     * set.
     */
    private var selectedItems: MutableSet<FileItem> = mutableSetOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_use_frequency, container, false)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each emission rebuilds the adapter around the current set, and the non-null assertion
        // throws if the value is null.
        viewModel.selectedItems.observe(viewLifecycleOwner, Observer { items ->
            selectedItems = viewModel.selectedItems.value!!
            recyclerView = view?.findViewById(R.id.rv_appList)

            adapter = AppManagerAdapter(selectedItems, requireActivity(), false)

            // Stores the adapter under key 1 in the shared fileMap, replacing the earlier entry on
            // every emission.
            viewModel.fileMap[1] = adapter
            // 将RecyclerView与适配器绑定
            recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            recyclerView?.adapter = adapter
            adapter.notifyDataSetChanged()

            adapter.setItemCheckListener(object : AppManagerAdapter.ItemCheckListener {
                override fun onItemChecked(count: Int) {

                }
            })
        })

        // Keys 1 and 2 each request a different sort. If both are true, both run in that order,
        // and the second decides the final order.
        viewModel.checkedStatesLive.observe(viewLifecycleOwner, Observer { items ->
            if(viewModel.checkedStatesLive.value?.get(1) == true){
                refreshAppList(StringDecoder.decode(byteArrayOf(), 107))
            }
            if(viewModel.checkedStatesLive.value?.get(2) == true){
                refreshAppList(TextDecoder.decode(byteArrayOf(), 55))
            }
        })


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lookups assert non-null, so the host activity's layout must contain these ids
        // before this fragment is created.
        val searchView = activity?.findViewById<EditText>(R.id.search)!!
        val unInstallBtnSize = activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        val uninstallBtn = activity?.findViewById<LinearLayout>(R.id.unInstall_btn)!!

        // Scoped to the activity, so other fragments of the same activity share this state
        // instance.
        viewModel = ViewModelProvider(requireActivity()).get(FileBrowserState::class.java)
    }

    /**
     * Does nothing for an empty set or a key that matches neither case. Otherwise it sorts a copy,
     * then clears and refills the shared set before redrawing.
     */
    private fun refreshAppList(string: String) {
        if(selectedItems.isNotEmpty()){
            when (string) {
                StringDecoder.decode(byteArrayOf(), 82) -> {
                    var sortedList: MutableList<FileItem> = ArrayList()
                    sortedList = selectedItems.sortedWith(ModifiedTimeComparator()) as MutableList<FileItem>

                    selectedItems.clear()
                    selectedItems.addAll(sortedList)
                    adapter.notifyDataSetChanged()
                }

                StringDecoder.decode(byteArrayOf(), 157) -> {
                    var sortedList: MutableList<FileItem> = ArrayList()
                    sortedList = selectedItems.sortedWith(NameComparator()) as MutableList<FileItem>

                    selectedItems.clear()
                    selectedItems.addAll(sortedList)

                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    // Shows the given items in the list and resets its check listener
    fun applySelection(items: Set<FileItem>) {
        EventTracker.track(TextDecoder.decode(byteArrayOf(), 99))
        // adapter is assigned only in the selectedItems observer, so calling this before the first
        // emission throws for an uninitialized property.
        adapter.setItems(items.toMutableSet())
        adapter.setItemCheckListener(NoOpCheckListener())
    }

    override fun onResume() {
        super.onResume()
        // Bound to the activity's lifecycle rather than the view's, so keywords keep arriving
        // while the activity lives.
        viewModel.keyword.observe(requireActivity(), SearchFilterObserver(this))
    }

    internal class SearchFilterObserver(
        private val fragment: UseFrequencyFragment,
        private val viewModel: FileBrowserState = fragment.viewModel

    ) : Observer<String> {
        override fun onChanged(value: String?) {
            // 当搜索关键词变化时执行过滤
            val filtered = filterItems(value.orEmpty())
            fragment.applySelection(filtered)
        }

        /**
         * Keeps items whose displayName starts with the keyword, ignoring case. For example, "ca"
         * keeps "Camera" but drops "Scanner". An empty keyword or a null set gives an empty set.
         */
        private fun filterItems(keyword: String): Set<FileItem> {
            return viewModel.selectedItems.value?.filter { item ->
                keyword.isNotEmpty() && (item.displayName.startsWith(keyword, ignoreCase = true))
            }?.toSet() ?: emptySet()
        }

    }
}


/**
 * The listener installed by applySelection, which discards every count.
 */
private class NoOpCheckListener : AppManagerAdapter.ItemCheckListener {
    override fun onItemChecked(selectedCount: Int) {
    }
}
