/*
 * Shows a three-column grid of recycled entries for one source, with a header checkbox that
 * selects or clears every entry at once. newInstance stores the source key in the arguments.
 * initData reads the key and observes the shared view model's media list and the TaskRegistry
 * items. initView wires up the grid, its spacing and the checkbox toggle.
 */
package app.gallery.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.base.core.di.component.holder.AppComponentHolder as BaseApp
import app.common.lib.kit.base.widget.drawable.SpaceDrawable
import app.list.adapter.DocumentAdapter
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import app.gallery.core.util.ResourceUtils
import app.data.entity.PageEntry
import app.gallery.databinding.PreviewPageBinding
import app.gallery.ui.task.TaskRegistry
import app.cleanup.viewholder.RecycledAdapter
import cleaner.module.gallery.repository.BaseListAdapter as GalleryViewModel

class RecycledGalleryFragment : BaseFragment() {

    companion object {

        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138)
        }

        /**
         * Use this instead of the constructor so sourceKey travels in the arguments Bundle, which
         * survives fragment recreation.
         */
        fun newInstance(sourceKey: String): RecycledGalleryFragment {
            val fragment = RecycledGalleryFragment()
            fragment.arguments = Bundle().apply {
                putString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 16), sourceKey)
            }
            return fragment
        }

    }

    /**
     * Assigned only inside initData when arguments exist; reading it before then, or with null
     * arguments, throws.
     */
    lateinit var sourceKey: String
    var selected = false
    override fun getLayoutId() = R.layout.cleanupx_fragment_recycled

    val adapter = DocumentAdapter()
    val allItems: MutableList<PageEntry> = ArrayList()
    val binding get() = mBinding as PreviewPageBinding
    val selectedItems = ArrayList<PageEntry>()

    override fun getViewModel(): BaseViewModel = activityViewModels<GalleryViewModel>().value

    override fun initData() {
        arguments?.let {
            val sourceKey = it.getString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 57), "")
            this.sourceKey = sourceKey
            // The same text goes to both the empty-state view and the header title; which of the
            // two titles is used depends on whether sourceKey contains a given substring.
            val title = if (sourceKey.contains(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171))) {
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 80)
            } else {
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 119)
            }
            (mBinding as PreviewPageBinding).emptyView.text = title
            (mBinding as PreviewPageBinding).title.text = title
        }
        (mModel as GalleryViewModel).getMediaLiveData(sourceKey).observe(requireActivity(), PreviewListObserver(this))
        // Media data is observed with the activity as lifecycle owner, and selection changes with
        // this fragment.
        TaskRegistry.getInstance().items.observe(this, SelectionObserver(this))
    }

    override fun initView() {
        val previewAdapter = RecycledAdapter()
        previewAdapter.onItemClickListener = PhotoNavigationListener(this)
        previewAdapter.clickListener = ItemSelectListener()
        // PageEntry rows are drawn by previewAdapter, whose tap and select listeners are set just
        // above.
        adapter.register(PageEntry::class, previewAdapter)
        val spanCount = 3
        val layoutManager = GridLayoutManager(requireActivity(), spanCount)
        (mBinding as PreviewPageBinding).previewRecycler.layoutManager = layoutManager
        // Orientation 0 is HORIZONTAL, so the gap drawable sits between grid columns.
        val itemDecoration = androidx.recyclerview.widget.DividerItemDecoration(requireActivity(), 0)
        val appResources = BaseApp.baseAppComponent.context().resources
        // 8dp converted to pixels
        val spacing = (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 170, appResources).density
                * 8.0f + 0.5f).toInt()
        // The +0.5 rounds to the nearest pixel: density 2.0 gives 16.5, truncated to 16.
        itemDecoration.setDrawable(SpaceDrawable(spacing))
        (mBinding as PreviewPageBinding).previewRecycler.addItemDecoration(itemDecoration)

        (mBinding as PreviewPageBinding).previewRecycler.adapter = adapter
        (mBinding as PreviewPageBinding).albumIcon.setOnClickListener {
            selected = !selected
            if (selected) {
                (mBinding as PreviewPageBinding).albumIcon.background =
                    ResourceUtils.resources().getDrawable(R.drawable.cleanupx_checkbox_selected, null)
            } else {
                (mBinding as PreviewPageBinding).albumIcon.background =
                    ResourceUtils.resources().getDrawable(R.drawable.cleanupx_checkbox_white_unselectd, null)
            }
            // The flag is the inverse of the new checkbox state: checking passes false and
            // unchecking passes true.
            TaskRegistry.getInstance().updateItems(allItems, !selected)
        }
    }

}
