/*
 * Hosts a two-tab pager of recycled gallery fragments, with a toolbar and two action views whose
 * enabled look follows the item lists. refreshItems splits allItems into done and pending lists.
 * It runs on every assignment to state and greys out the actions when allItems, or the list
 * matching state, is empty. The page-change, dialog and list-observer helpers are given this
 * activity, and the companion functions expose the private refreshItems and pickList to such
 * outside callers. On destroy the shared task registry's items are reset to an empty list.
 */
package gallery.recycled

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.gallery.datebase.GalleryDataBase
import cleaner.guard.text.codec.core.StringDecoder
import cleaner.module.base.ui.mvvm.BaseMvvmActivity
import app.gallery.ui.DialogClickListener
import app.gallery.ui.ListObserver
import app.gallery.ui.PageChangeListener
import app.gallery.ui.PreviewPagerAdapter
import cleaner.module.gallery.R
import app.gallery.ui.RecycledGalleryFragment
import app.data.entity.PageEntry
import app.gallery.databinding.TabPagerBindingBase
import cleaner.module.gallery.repository.BaseListAdapter
import gallery.repository.RecordInserter
import app.gallery.ui.task.TaskRegistry
import kotlin.properties.Delegates

@Route(path = "/gallery/recycled")
class RecycledAlbumActivity : BaseMvvmActivity<TabPagerBindingBase, BaseListAdapter>() {
    companion object {
        fun refreshItems(host: RecycledAlbumActivity) = host.refreshItems()
        fun pickList(host: RecycledAlbumActivity) = host.pickList()
    }
    val doneItems = mutableListOf<PageEntry>()
    val pendingItems = mutableListOf<PageEntry>()
    /**
     * Source list for refreshItems; doneItems and pendingItems are rebuilt from it, so edits made
     * only to them are lost on the next refresh.
     */
    val allItems = mutableListOf<PageEntry>()
    /**
     * Every assignment, even of an equal value, calls refreshItems; the initial value does not.
     */
    var state: String by Delegates.observable(StringDecoder.decode(byteArrayOf(), 130)) { _, _, _ ->
        refreshItems()
    }


    /**
     * Returns doneItems only when state equals this constant; any other value, including
     * unexpected ones, yields pendingItems.
     */
    private fun pickList() = if (state == StringDecoder.decode(byteArrayOf(), 203)) doneItems else pendingItems

    override fun getLayoutId() = R.layout.cleanupx_activity_recycled
    override fun initData(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        // These titles label the tabs and are passed to the pager adapter, so their order must
        // match the fragments added below.
        val titleStrings = arrayListOf(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 244),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 218)
        )
        val titles = binding.tabLayout
        val toolbar = binding.mediaItem.toolbar
        toolbar.title = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 62)
        toolbar.setNavigationOnClickListener { finish() }
        // Transparent status bar, content laid out behind it and into the display cutout
        window.statusBarColor = 0
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Display cutout mode exists only from API 28; older devices keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The modified attributes are assigned back so the window applies the new cutout mode.
            window.attributes = attributes
        }
        val fragments = mutableListOf<Fragment>()
        titleStrings.forEach { s ->
            val tab = titles.newTab()
            tab.setText(s)
            titles.addTab(tab)
        }
        // Fragment order must line up with titleStrings, since tab i shows fragment i once the tab
        // layout is bound to the pager.
        fragments.add(RecycledGalleryFragment.newInstance(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 175)))
        fragments.add(RecycledGalleryFragment.newInstance(StringDecoder.decode(byteArrayOf(), 105)))
        binding.pager.adapter =
            PreviewPagerAdapter(this, fragments, titleStrings, supportFragmentManager, 1)
        binding.pager.addOnPageChangeListener(PageChangeListener(this))
        // Binding to the pager repopulates the tabs from the adapter's page titles, replacing the
        // tabs added manually above.
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.resumeText.setOnClickListener(registerListener1())
        binding.tabTitle.setOnClickListener(DialogClickListener(this))
        TaskRegistry.getInstance().items.observe(this, ListObserver(this))
    }

    private fun registerListener1(): View.OnClickListener? {
        return object : SingleClickListener() {
            override fun onSingleClick(v: View) {
            }
        }
    }

    /**
     * An empty allItems disables the actions and returns early, leaving doneItems and pendingItems
     * with their previous contents.
     */
    private fun refreshItems() {
        if (allItems.isEmpty()) {
            setActionsEnabled(false)
            return
        }
        doneItems.clear()
        pendingItems.clear()
        for (entry in allItems) {
            if (entry.isDone()) {
                doneItems.add(entry)
            } else {
                pendingItems.add(entry)
            }
        }
        // Each state value is paired with one list; when that list is empty the actions are
        // disabled, and otherwise, including a state matching neither value, they are enabled.
        if (state == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 129) && doneItems.isEmpty()) {
            setActionsEnabled(false)
        } else if (state == StringDecoder.decode(byteArrayOf(), 3) && pendingItems.isEmpty()) {
            setActionsEnabled(false)
        } else {
            setActionsEnabled(true)
        }
    }

    /**
     * Clickability and alpha change together, so a disabled action is both inert and drawn at half
     * opacity.
     */
    private fun setActionsEnabled(enabled: Boolean) {
        if (enabled) {
            binding.resumeText.isClickable = true
            binding.tabTitle.isClickable = true
            binding.resumeText.alpha = 1f
            binding.tabTitle.alpha = 1f
        } else {
            binding.resumeText.isClickable = false
            binding.tabTitle.isClickable = false
            binding.resumeText.alpha = .5f
            binding.tabTitle.alpha = .5f
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared registry so a later observer does not see this screen's items;
        // postValue delivers the change asynchronously on the main thread.
        TaskRegistry.getInstance().items.postValue(ArrayList())
    }


    /**
     * ViewModelProvider returns the same instance across configuration changes, so the factory and
     * its RecordInserter are used only when none exists yet.
     */
    override fun createViewModel(): BaseListAdapter {
        val galleryDao = GalleryDataBase.instance.galleryDao()
        val factory = BaseListAdapter.Factory(RecordInserter(galleryDao))
        return ViewModelProvider(this, factory).get(BaseListAdapter::class.java)
    }
}
