/*
 * Base fragment for a tab container that shows a page once the tab first becomes visible. On first
 * visibility it shows the empty container, then gets a result either straight from
 * ContentPageProvider for one fixed tab id, or by launching LoadDataContinuation in the activity's
 * lifecycle scope for any other id. Either way the result goes to a TabDataObserver, which swaps
 * in the page or shows a message. Subclasses supply the tab id and may override whether the status
 * bar is shown.
 */
package app.ui.container.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.content.model.Result2
import app.content.page.provider.ContentPageProvider
import app.cleanup.point.log.LogHelper
import app.ui.binding2.MainActivityBinding as OpenFragmentTabContainerBinding
import kotlinx.coroutines.launch

abstract class TabContainerFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * Scoped to the activity, so every tab container in the same activity shares one
     * TabContainerViewModel; it is created on first access, which needs the fragment to be
     * attached.
     */
    val viewModelLazy: Lazy<TabContainerViewModel> = lazy {
        ViewModelProvider(requireActivity()).get(TabContainerViewModel::class.java)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    abstract fun getTabId(): String

    override fun onFirstVisible() {
        super.onFirstVisible()
        LogHelper.log(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 71),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 215) + getTabId()
        )
        initTabLayout()
        val viewModel = viewModelLazy.value
        val activity = requireActivity()
        val tabId = getTabId()
        val callback = TabDataObserver<Any?>(this)
        // One tab takes its page straight from the provider; all others are loaded through the view model
        if (tabId == ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 148)) {
            val fragment = ContentPageProvider.getInstance()
                .getFragment(0, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 212))
            // Only the found branch passes the fragment into Result2; the observer shows the page
            // when data is non-null and the message otherwise.
            val result: Result2<Fragment> = if (fragment != null) {
                Result2(0, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86), fragment)
            } else {
                Result2(1, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 46))
            }
            callback.accept(result)
        } else {
            // Launched on the activity's scope rather than the fragment's, so the load follows the
            // activity's lifecycle.
            activity.lifecycleScope.launch {
                LoadDataContinuation(viewModel, activity, tabId, callback)()
            }
        }
    }

    fun initTabLayout() {
        (getBinding() as OpenFragmentTabContainerBinding).emptyContainer.setVisibility(View.VISIBLE)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        val binding = OpenFragmentTabContainerBinding.inflate(inflater, group, false)
        if (shouldShowTabBar()) {
            binding.statusBar.setVisibility(View.VISIBLE)
        } else {
            binding.statusBar.setVisibility(View.GONE)
        }
        return binding
    }

    open fun shouldShowTabBar(): Boolean {
        return false
    }
}
