/*
 * Shows a list of FileItem entries in a RecyclerView, fed from an activity-scoped FileBrowserState
 * shared with other pages. Each change to the shared selectedItems set makes that set this page's
 * items, builds a fresh AppManagerAdapter and stores it in fileMap under key 3. When flag 5 or 6
 * in checkedStatesLive is true, the items are reordered by sizeBytes and pushed back to the
 * adapter. A package broadcast receiver, registered in onStart and unregistered in onDestroy,
 * drops matching items. The viewModel and adapter are lateinit, so the sorting and receiver paths
 * need the selection observer to have run first.
 */
package app.appmanager.ui.installtime

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.events.EventTracker
import app.cleanup.tools.appmanager.R
import app.file.model.FileItem
import app.manager.adapter.AppManagerAdapter
import app.viewmodel2.FileBrowserState
import app.common.text.codec.strings.StringDecoder
import by.receiver.DataActionReceiver
import java.util.function.Predicate

class InstallTimeFragment : Fragment() {
    /**
     * Nullable because it is looked up through view, which is null when no view exists yet.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var viewModel: FileBrowserState
    private lateinit var adapter: AppManagerAdapter

    private lateinit var packageReceiver: PackageChangeReceiver
    /**
     * Replaced by the shared selection set on each selection change, so this fragment and the view
     * model then edit the same set object.
     */
    var items = mutableSetOf<FileItem>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.cleanup_item_app_manager_page_install_time, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()

        packageReceiver = PackageChangeReceiver()
        val filter = IntentFilter().apply {
            addAction(StringDecoder.decode(byteArrayOf(), 117))
            addAction(StringDecoder.decode(byteArrayOf(), 100))
            addDataScheme(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 230))
        }
        requireContext().registerReceiver(packageReceiver, filter)
    }

    override fun onDestroy() {
        requireContext().unregisterReceiver(packageReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * Throws UninitializedPropertyAccessException if called before onActivityCreated has
         * assigned viewModel.
         */
        fun getViewModel(fragment: InstallTimeFragment): FileBrowserState {
            return fragment.viewModel
        }
        private fun filterItems(fragment: InstallTimeFragment, items: MutableSet<FileItem>, value: String) {
            // An empty set returns at once, so neither sort branch runs.
            if (items.isEmpty()) return

            when (value) {
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 95) -> {
                    // sortedBy returns a separate list, so the set can be cleared without losing
                    // elements; sizes 30, 10, 20 become 10, 20, 30.
                    val sorted = items.sortedBy { it.sizeBytes }
                    items.clear()
                    items.addAll(sorted)
                }

                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 12) -> {
                    val sorted = items.sortedByDescending { it.sizeBytes }
                    items.clear()
                    items.addAll(sorted)
                }
            }
        }
        fun submitItems(fragment: InstallTimeFragment, items: Set<FileItem>) {
            EventTracker.logScreen(StringDecoder.decode(byteArrayOf(), 99))
            // toMutableSet gives the adapter its own copy, so later edits to the caller's set do
            // not reach it.
            fragment.adapter.setItems(items.toMutableSet())
            fragment.adapter.setItemCheckListener(NoOpDismissListener())

        }
        private fun handleAction(fragment: InstallTimeFragment, action: String) {
            // Returns early when there is nothing to sort, leaving the adapter untouched.
            if (fragment.items.isEmpty()) return

            when (action) {
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 103) -> {
                    val sorted = fragment.items.sortedBy { it.sizeBytes }
                    fragment.items.clear()
                    fragment.items.addAll(sorted)
                    // Re-adding in sorted order keeps iteration sorted only if the set keeps
                    // insertion order, as the LinkedHashSet from mutableSetOf does.
                    fragment.adapter.setItems(fragment.items)
                }

                StringDecoder.decode(byteArrayOf(), 33) -> {
                    val sorted = fragment.items.sortedByDescending { it.sizeBytes }
                    fragment.items.clear()
                    fragment.items.addAll(sorted)

                    fragment.adapter.setItems(fragment.items)
                }
            }
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(FileBrowserState::class.java)
        viewModel.selectedItems.observe(viewLifecycleOwner, object : Observer<MutableSet<FileItem>?> {
            override fun onChanged(items: MutableSet<FileItem>?) {
                // The page is rebuilt from the shared selection and its adapter is registered under key 3
                this@InstallTimeFragment.items = viewModel.selectedItems.value!!
                recyclerView = view?.findViewById(R.id.rv_appList)
                adapter = AppManagerAdapter(this@InstallTimeFragment.items, requireActivity(), true)
                // Other code reaches this page's adapter through key 3; the receiver below
                // refreshes it there.
                viewModel.fileMap[3] = adapter


                recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                recyclerView?.adapter = adapter

                adapter.setItemCheckListener(EmptyPositionListener())
            }
        })

        viewModel.checkedStatesLive.observe(viewLifecycleOwner, object : Observer<MutableMap<Int, Boolean>?> {
            override fun onChanged(map: MutableMap<Int, Boolean>?) {
                // Reads the LiveData's current value rather than the argument. Both flags are
                // checked on their own, so when 5 and 6 are both true the list is sorted ascending
                // and then descending, ending descending.
                if (viewModel.checkedStatesLive.value?.get(5) == true) {
                    handleAction(this@InstallTimeFragment, StringDecoder.decode(byteArrayOf(), 47))
                }

                if (viewModel.checkedStatesLive.value?.get(6) == true) {
                    handleAction(this@InstallTimeFragment, StringDecoder.decode(byteArrayOf(), 165))
                }
            }
        })

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! operators make creation fail with a NullPointerException if the hosting activity
        // lacks either view.
        val searchView = activity?.findViewById<EditText>(R.id.search)!!
        val selectedItemsCount = activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }

    override fun onResume() {
        super.onResume()
        // The activity, not the fragment, is the lifecycle owner here, and a new CleanController
        // observer is added on each resume.
        requireActivity().let { activity -> viewModel.keyword.observe(activity, CleanController(this)) }
    }

    private inner class PackageChangeReceiver : DataActionReceiver() {
        inner class PackageNameMatcher(private val packageName: String?) : Predicate<FileItem> {
            override fun test(fileItem: FileItem): Boolean {
                // A null packageName never matches, because the concatenated string is never null.
                return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 217) + fileItem.storageKey == packageName
            }
        }

        // Removes the entries whose key matches the broadcast's data string
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            intent?.let {
                it.action?.let { action ->
                    if (action == StringDecoder.decode(byteArrayOf(), 131)) {
                        val packageName = intent.dataString

                        // removeIf edits items in place, then the adapter gets the same set and
                        // the adapter stored under key 3 is told to redraw.
                        items.removeIf(PackageNameMatcher(packageName))
                        adapter.setItems(items)

                        viewModel.fileMap[3]?.notifyDataSetChanged()
                    }
                }
            }

        }
    }
}
