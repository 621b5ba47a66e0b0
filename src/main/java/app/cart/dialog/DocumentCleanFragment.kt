/*
 * Hosts a three-page pager of document lists with a tab strip above it, and deletes media items
 * for the page's listeners. initView builds the pages, links the pager and the tab strip, and then
 * swaps each generated tab's view for a popup tab from tabDialogHelper, in page order. initData
 * watches the shared selection store while this fragment lives. The view model is scoped to the
 * activity, and the companion functions let outside listeners reach it and the private delete.
 */
package app.cart.dialog

import android.provider.DocumentsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.core.di.component.holder.AppComponentHolder
import app.feature.cleanup.R
import app.ui.layout.PagerBarBaseBinding
import com.vellafen.baselib.base.fragment.BaseFragment
import app.clean.ui.FragmentListAdapter
import app.events.model.Request2 as PopupMenuItem
import app.wifi.selection.SelectionStore
import app.common.util.TabDialogHelper
import app.hotspot.viewmodel.HotspotViewModel
import app.content.model.MediaItem
import app.media.paths.FileStorage
import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class DocumentCleanFragment : BaseFragment<PagerBarBaseBinding, HotspotViewModel>() {

    /**
     * One helper supplies the page type lists and builds every popup tab, so all three pages share
     * it.
     */
    private val tabDialogHelper = TabDialogHelper()
    /**
     * Custom tab views, one per page, in the same order as the pager's pages. They are filled in
     * initView after the pager is set up.
     */
    private val tabs = mutableListOf<TxTab>()

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_document_clean
    }

    override fun initData() {
        // Observing with this fragment as lifecycle owner means the observer is dropped when the
        // fragment is destroyed.
        SelectionStore.getInstance().getLiveSelection().observe(this, EmptyStateObserver2(this))
    }

    override fun initView() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(DocumentSortFragment.newInstance(tabDialogHelper.firstTabTypes(), true))
        fragments.add(DocumentSortFragment.newInstance(tabDialogHelper.secondTabTypes(), false))

        // Unlike the first two pages, the third page gets an explicit type list instead of one
        // from tabDialogHelper, with the same false flag as the second page.
        fragments.add(DocumentSortFragment.newInstance(arrayListOf(0, 16, 32, 128, 256, 64, 512), false))

        // ViewPager Adapter
        mBinding.viewPager.adapter = FragmentListAdapter(fragments, requireActivity().supportFragmentManager)

        // TabLayout Setup
        mBinding.viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps the strip's selected tab on the page the user swiped to.
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // setupWithViewPager rebuilds the strip's tabs from the adapter, so the custom views must
        // be set after this call or they would be replaced.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        // Add tabs for popups
        val tabCount = mBinding.viewPager.adapter?.count ?: 0
        tabs.add(tabDialogHelper.createTab(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 244),
            tabDialogHelper.buildPrimaryItems(
                { null },
    { })))

        tabs.add(tabDialogHelper.createTab(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 147),
            tabDialogHelper.buildSecondaryItems(
                { null },
    {})))

        // The third popup tab is built by hand: a title plus six items, all created unselected.
        val filterTitle = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 199)
        val filterItems = ArrayList<PopupMenuItem>()
        filterItems.add(PopupMenuItem(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 202), false) { null })
        filterItems.add(PopupMenuItem(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 120), false) { null })
        filterItems.add(PopupMenuItem(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 139), false) { })
        filterItems.add(PopupMenuItem(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 150), false) {})
        filterItems.add(PopupMenuItem(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 113), false) { null })
        filterItems.add(PopupMenuItem(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 12), false) { null })
        tabs.add(tabDialogHelper.createTab(filterTitle, filterItems))

        // tabs[i] needs tabs to hold at least as many views as the adapter has pages. Here there
        // are three of each, added in matching order.
        for (i in 0 until tabCount) {
            val tab = mBinding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(tabs[i])
            }
        }

        // With three pages, a limit of 3 keeps every page created while the user moves between
        // them.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.currentItem = DEFAULT_INDEX

        mBinding.shareButton.setOnClickListener(ShareClickListener(this))
        mBinding.deleteButton.setOnClickListener(ConfirmClickListener(this))
    }

    override fun getViewModel(): HotspotViewModel {
        // Scoping to the activity gives every fragment of that activity that asks this way the
        // same HotspotViewModel instance.
        return ViewModelProvider(requireActivity(), HotspotViewModel.Factory()).get(HotspotViewModel::class.java)
    }

    /**
     * Returns true only when the removal finishes without error. With a URI, the document is
     * deleted through DocumentsContract, and any exception is swallowed so the result stays false.
     * With no URI, the label goes to FileStorage.delete and that answer is returned.
     */
    private fun delete(item: MediaItem): Boolean {
        var deleted = false
        val uri = item.uri
        if (uri != null) {
            try {
                DocumentsContract.deleteDocument(AppComponentHolder.baseAppComponent.getContext()
                    .getContentResolver(), uri)
                deleted = true
            } catch (ignored: Exception) {
            }
        } else {
            deleted = FileStorage.delete(item.label)
        }
        return deleted
    }

    companion object {
        /**
         * Page shown first, so 0 opens on the first document list.
         */
        const val DEFAULT_INDEX = 0

        /** The page's view model (page type, current group), as the page's listeners reach it. */
        fun getState(fragment: DocumentCleanFragment): HotspotViewModel = fragment.mModel

        /**
         * Gives code outside the class access to the private delete, with the same true or false
         * result.
         */
        fun removeItem(fragment: DocumentCleanFragment, item: MediaItem): Boolean = fragment.delete(item)
    }
}
