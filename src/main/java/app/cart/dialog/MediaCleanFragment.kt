/*
 * Shows one group of media as a list grouped by age, with headers and a select-all box. create
 * stores the sort types, the title flag and the mode as arguments. initData reads them back and
 * hooks three observers that receive this fragment, two on the shared view model and one on the
 * shared SelectionStore. retry rebuilds the adapter's items from children.
 */
package app.cart.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleanup.adapter.CategoryAdapter
import app.cleanup.adapter.MediaCleanupAdapter
import app.content.model.MediaItem
import app.events.model.ItemBatch
import app.hotspot.viewmodel.HotspotViewModel
import app.ui.layout.MediaPickerBaseBinding
import app.wifi.selection.SelectionStore
import com.drakeet.multitype.MultiTypeAdapter
import com.pmsandroidxh.yxyctspen.R
import com.vellafen.baselib.base.fragment.BaseFragment

/**
 * The image / video list of the media clean page (layout cleanup_fragment_media_clean): the current group's media
 * ([children]) sorted by the page's sort type ([indexList]), grouped by age under expandable headers, with the
 * selected count and a select-all box. [regionMode] is the list's kind as the page names it. Also reached as
 * SelectionChangedListener (the image page) and MediaListFragment (the video page).
 */
class MediaCleanFragment : BaseFragment<MediaPickerBaseBinding, HotspotViewModel>() {

    companion object {
        /**
         * The values go in the arguments Bundle so they come back when the system recreates the
         * fragment; initData reads them under the same keys.
         */
        fun create(types: ArrayList<Int>, showTitle: Boolean, mode: String): MediaCleanFragment =
            MediaCleanFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(ARG_TYPES, types)
                    putBoolean(ARG_SHOW_TITLE, showTitle)
                    putString(ARG_MODE, mode)
                }
            }

        fun newInstance(types: ArrayList<Int>, showTitle: Boolean, mode: String): MediaCleanFragment = create(types, showTitle, mode)

        private const val ARG_TYPES = "types"
        private const val ARG_SHOW_TITLE = "showTitle"
        private const val ARG_MODE = "mode"
    }

    var children: List<MediaItem>? = null
    var regionMode: String = ""
    /**
     * Stays empty until initData runs, which falls back to [0] when there are no arguments.
     */
    var indexList: ArrayList<Int> = arrayListOf()
    var showTitle = true
    var inSelectMode = false
    /** What the list shows: headers ([ItemBatch]) and media. */
    var items = arrayListOf<Any>()

    val adapter by lazy {
        MultiTypeAdapter().apply {
            // Header rows get a ListSelectionUpdater tied to this fragment; media rows use
            // MediaCleanupAdapter with null.
            register(ItemBatch::class.java, CategoryAdapter(ListSelectionUpdater(this@MediaCleanFragment)))
            register(MediaItem::class.java, MediaCleanupAdapter(null))
        }
    }

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_media_clean

    /**
     * The view model is scoped to the activity, so this fragment shares the HotspotViewModel and
     * its items with the other fragments of the same activity.
     */
    override fun getViewModel(): HotspotViewModel =
        ViewModelProvider(requireActivity(), HotspotViewModel.Factory())[HotspotViewModel::class.java]

    override fun initData() {
        indexList = arguments?.getIntegerArrayList(ARG_TYPES) ?: arrayListOf(0)
        // A missing key gives false from Bundle.getBoolean; only a null arguments Bundle gives
        // true.
        showTitle = arguments?.getBoolean(ARG_SHOW_TITLE) ?: true
        regionMode = arguments?.getString(ARG_MODE) ?: ""
        mModel.pageNumber.observe(this, SelectionObserver(this))
        mModel.items.observe(this, CleanStatusObserver(this))
        SelectionStore.getInstance().getLiveSelection().observe(this, SelectionObserver2(this))
        // Posting the repository makes the items observer registered above run with the current
        // data on a later main-thread pass.
        mModel.items.postValue(mModel.repository)
    }

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.recycleView.adapter = adapter
        mBinding.checkboxAll.setOnClickListener {
            // In select mode the box clears the whole shared selection. Otherwise it replaces the
            // selection with every child, or with none when children is null.
            if (inSelectMode) SelectionStore.getInstance().clear()
            else SelectionStore.getInstance().replaceSelection(children ?: emptyList(), false)
        }
    }

    /** Shows [children] in sort [sort] (1/2 oldest/newest first, 4/8 largest/smallest first), grouped by age. */
    fun retry(sort: Int) {
        // Any other code, 0 included, keeps the order of children. offset is treated as a
        // millisecond timestamp here and below.
        val sorted = when (sort) {
            1 -> children?.sortedBy { it.offset }
            2 -> children?.sortedByDescending { it.offset }
            4 -> children?.sortedByDescending { it.duration }
            8 -> children?.sortedBy { it.duration }
            else -> children
        }
        items.clear()
        // groupBy keeps buckets in the order they first appear in the sorted list. Oldest-first
        // gives headers 4, 3, 2, 1; the size sorts can mix them. For example, an item 10 days old
        // is over 604800000 ms but under 2592000000 ms, so it lands in bucket 2.
        sorted?.groupBy { item ->
            val age = System.currentTimeMillis() - item.offset
            when {
                // An offset in the future gives a negative age, which lands in bucket 1.
                age < 7L * 24 * 60 * 60 * 1000 -> 1
                age < 30L * 24 * 60 * 60 * 1000 -> 2
                age < 365L * 24 * 60 * 60 * 1000 -> 3
                else -> 4
            }
        }?.forEach { (age, group) ->
            if (showTitle) items.add(ItemBatch(isTitle = true, dateFormat = age, items = group))
            items.addAll(group)
        }
        // The adapter gets the same list instance every time. With no diffing,
        // notifyDataSetChanged redraws every row.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }
}
