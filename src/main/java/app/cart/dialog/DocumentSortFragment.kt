/*
 * Shows a list of media items, reordered or filtered by a numeric sort code and grouped into age
 * buckets, with optional header rows. initData reads the accepted sort codes and the header flag
 * from the arguments, then observes the activity-scoped view model. Each new items value stores
 * its children in documents and calls applySort with that value's sort order. Page-number changes
 * call applySort again, but only for codes listed in sortTypes. applySort rebuilds displayItems
 * and passes it to the lazily created adapter, while a selection observer decides what the back
 * icon does.
 */
package app.cart.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleanup.adapter.CategoryAdapter
import app.cleanup.adapter.CleanupAdapter
import app.events.model.ItemBatch
import app.wifi.selection.SelectionStore
import app.hotspot.viewmodel.HotspotViewModel
import app.media.paths.FileStorage
import app.content.model.MediaItem
import com.app.resources.R
import app.ui.layout.SelectPanelBaseBinding
import com.vellafen.baselib.base.fragment.BaseFragment
import com.drakeet.multitype.MultiTypeAdapter
import com.util.security.strings.core.obfS
import lib.text.StringDecoder

class DocumentSortFragment : BaseFragment<SelectPanelBaseBinding, HotspotViewModel>() {

    companion object {

        init {
            // Both string decoders are called once when the class is loaded
            StringDecoder.decode(byteArrayOf(), 50)
            obfS(byteArrayOf(), 65)
        }

        /**
         * Puts the sort-code list and the header flag into the fragment's arguments bundle, where
         * initData reads them.
         */
        fun newInstance(
            typeList: ArrayList<Int>,
            showTitle: Boolean,
        ): DocumentSortFragment {
            val args = Bundle()
            args.putIntegerArrayList(StringDecoder.decode(byteArrayOf(), 182), typeList)
            args.putBoolean(obfS(byteArrayOf(), 86), showTitle)
            val fragment = DocumentSortFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var documents: List<MediaItem>? = null
    var inSelectMode = false
    var sortTypes: ArrayList<Int> = arrayListOf()
    private var showHeaders: Boolean = true
    var displayItems = arrayListOf<Any>()
    override fun initData() {
        // A missing sort-code list throws NullPointerException, so the fragment must be created
        // with arguments that carry the list.
        sortTypes = arguments?.getIntegerArrayList(obfS(byteArrayOf(), 133)) ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 141))
        showHeaders = arguments?.getBoolean(obfS(byteArrayOf(), 96)) ?: true
        // Page numbers are treated as sort codes, and values not in sortTypes are ignored. For
        // example, with sortTypes [1, 2], a page number of 4 leaves the list unchanged.
        mModel.pageNumber.observe(requireActivity(), Observer { selectedIndex ->
            if (mBinding != null && sortTypes.contains(selectedIndex)) {
                applySort(selectedIndex)
            }
        })
        // Each new result replaces documents before sorting, so applySort runs on the latest
        // children list.
        mModel.items.observe(requireActivity(), Observer { result ->
            mBinding.setVariable(0, result)
            documents = result.children
            applySort(result.sortOrder)
        })
        // Any non-empty selection makes the back icon clear the selection instead of selecting all
        // items.
        SelectionStore.getInstance().getLiveSelection().observe(this, Observer { selection -> inSelectMode = selection.isNotEmpty() })
        // Posting the repository value triggers the items observer above, which produces the first
        // sorted display.
        mModel.items.postValue(mModel.repository)
    }

    override fun initView() {
        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.itemsRecycler.apply {
            this.layoutManager = layoutManager
            adapter = this@DocumentSortFragment.adapter
        }
        // Works as a toggle: if items are selected it clears them, otherwise it selects every item
        // in documents. documents!! throws if no result has arrived yet.
        mBinding.backIcon.setOnClickListener {
            if (inSelectMode) {
                SelectionStore.getInstance()
                    .clear() // 使用 clear 方法清除选择
            } else {
                SelectionStore.getInstance()
                    .replaceSelection(
                        documents!!,
                        false
                    ) // 使用 replaceSelection 方法全选
            }
        }
    }

    /**
     * Codes 0 to 8 keep or reorder documents: 0 keeps the order, 1 sorts by offset ascending, 2 by
     * offset descending, 4 by duration descending and 8 by duration ascending. Codes 16 to 512
     * filter by file type, and 512 keeps only paths that none of the type checks match. Any other
     * code gives null, which leaves the display empty.
     */
    fun applySort(sort: Int) {
        val sortedItems = when (sort) {
            0 -> documents
            1 -> documents?.sortedWith(Comparator { o1: MediaItem, o2: MediaItem -> o1.offset.compareTo(o2.offset) })

            2 -> documents?.sortedWith(Comparator { o1: MediaItem, o2: MediaItem -> o2.offset.compareTo(o1.offset) })

            4 -> documents?.sortedWith(
                Comparator { o1: MediaItem, o2: MediaItem -> o2.duration.compareTo(o1.duration) })

            8 -> documents?.sortedBy { it.duration }

            16 -> documents?.filter { FileStorage.isImageFile(it.path) }
            32 -> documents?.filter { FileStorage.isDocumentFile(it.path) }
            64 -> documents?.filter { FileStorage.isMediaFile(it.path) }
            128 -> documents?.filter { FileStorage.isZipFile(it.path) }
            256 -> documents?.filter { FileStorage.isSingleExtensionFile(it.path) }
            512 -> documents?.filter {
                !FileStorage.isImageFile(it.path) &&
                        !FileStorage.isDocumentFile(it.path) &&
                        !FileStorage.isMediaFile(it.path) &&
                        !FileStorage.isZipFile(it.path) &&
                        !FileStorage.isMediaFile(it.path) &&
                        !FileStorage.isSingleExtensionFile(it.path)
            }

            else -> null
        }
        // Cleared before each rebuild so that repeated calls do not stack old rows.
        displayItems.clear()

        if (sortedItems != null) {
            // Group by age: within a week, a month, a year, or older
            val itemsGroupedByTime = sortedItems.groupBy { item ->
                val age = System.currentTimeMillis() - item.offset
                when {
                    age < (7L * 24 * 60 * 60 * 1000) -> 1
                    age < (30L * 24 * 60 * 60 * 1000) -> 2
                    age < (365L * 24 * 60 * 60 * 1000) -> 3
                    else -> 4
                }
            }

            // groupBy keeps keys in the order they first appear, so bucket order follows the
            // sorted list rather than 1 to 4. With ascending offset, for example, the oldest
            // bucket comes first.
            itemsGroupedByTime.forEach { (dateFormat, items) ->
                if (showHeaders) {
                    // The header row carries its bucket's items, and the same items also follow as
                    // separate rows.
                    displayItems.add(
                        ItemBatch(
                            isTitle = true,
                            dateFormat = dateFormat,
                            items = items
                        )
                    )
                }
                displayItems.addAll(items)
            }

        }

        // A full refresh is used because the whole list is rebuilt on every call.
        adapter.items = displayItems
        adapter.notifyDataSetChanged()
    }


    /**
     * Created on first use by initView or applySort. ItemBatch rows use CategoryAdapter and
     * MediaItem rows use CleanupAdapter, and each is given an action object that holds this
     * fragment.
     */
    val adapter by lazy {
        MultiTypeAdapter().apply {
            register(
                ItemBatch::class.java,
                CategoryAdapter(onSelectionChange = ToggleItemsAction(this@DocumentSortFragment))
            )
            register(
                MediaItem::class.java,
                CleanupAdapter(onItemSelected = OpenFileAction(owner = this@DocumentSortFragment))
            )
        }
    }
    override fun getLayoutId(): Int
        = R.layout.cleanup_fragment_document_sort_clean
    override fun getViewModel(): HotspotViewModel {
        // Scoped to the activity, so items and pageNumber are shared with any other component that
        // uses the same activity's view model.
        return ViewModelProvider(requireActivity(), HotspotViewModel.Factory())[HotspotViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
