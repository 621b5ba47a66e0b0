/*
 * Hosts a TabLayout bound to a ViewPager whose pages are NewsTabFragment instances, one per
 * TabItem. initData reads query and type from the arguments, stores them on the activity-scoped
 * NewsSingleController, attaches a LogRegistry sink as settings, and calls loadTabs. loadTabs
 * shows the progress bar, hides the header and triggers loadTab, whose newsLiveData result is
 * handed to TabListObserver. Fragment lifecycle calls are forwarded to settings.
 */
package app.news.single.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.activity.LayoutRes
import app.base.binding.BaseBindingFragment
import app.log.sink.DefaultSink as Log2
import app.log.sink.LogRegistry
import app.transition.model.KeyValue as TabItem
import app.news.single.tab.NewsTabFragment
import app.ui.binding.TabsBinding
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 新闻 Tab 分类容器 Fragment。
 */
class NewsMultiFragment : BaseBindingFragment<TabsBinding, NewsSingleController>() {
    
    @get:JvmName("getViewModel2")
    val pagerAdapter by lazy { TabPagerAdapter(childFragmentManager) }
    
    override fun getLayoutId(): Int = LayoutRes.news_fragment_news_multi
    
    override fun createViewModel(): NewsSingleController {
        // Scoped to the activity, so the controller and its type, query and settings outlive this
        // fragment's view and are shared within that activity.
        return ViewModelProvider(requireActivity(), NewsViewModelFactory())
            .get(NewsSingleController::class.java)
    }
    
    override fun initView() {
        binding.tabLayout.addOnTabSelectedListener(PageTabListener(binding.viewPager))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        
        binding.tabHeader.headerView.setOnClickListener(NavClickListener(this))
    }
    
    override fun initData() {
        // Missing arguments or a missing key both yield an empty query.
        val query = arguments?.getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 39), "") ?: ""
        // Bundle.getInt already returns 0 for an absent key; the elvis only covers null arguments.
        val type = arguments?.getInt(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 71)) ?: 0
        val message = StringBuilder()
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0oo0000(byteArrayOf(), 135, message, query)
        Log2.info(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 225),
            message.append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 116)).append(type).toString()
        )
        // type and query must be set before loadTabs, because loadTab reads type to choose between
        // the cache and the API.
        viewModel.type = type
        viewModel.query = query
        // settings is nullable, so every lifecycle forward to it uses a safe call.
        viewModel.settings = LogRegistry.instance.getSink(query)
        viewModel.settings?.onCreate()
        loadTabs()
    }
    
    override fun initObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.newsLiveData.observe(viewLifecycleOwner, TabListObserver(this))
    }
    
    override fun onResume() {
        super.onResume()
        viewModel.settings?.onResume()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.settings?.onDestroy()
    }
    
    fun loadTabs() {
        Log2.info(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 32),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 98) + this
        )
        // The progress bar is shown and the header hidden before the request starts.
        binding.progressBar.visibility = View.VISIBLE
        binding.tabHeader.headerView.visibility = View.GONE
        
        viewModel.loadTab()
    }
    
    // behavior 1: only the current page is resumed
    class TabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, 1) {
        /**
         * Null items gives a count of 0, so the pager requests no pages until a list is assigned.
         */
        @JvmField var items: List<TabItem>? = null
        
        override fun getCount(): Int = items?.size ?: 0
        
        override fun getItem(position: Int): Fragment {
            return NewsTabFragment.newInstance(items?.get(position))
        }
    }
    
    class PageTabListener(private val viewPager: ViewPager) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab returns early and leaves the current page unchanged.
            viewPager.currentItem = tab?.position ?: return
        }
        
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    companion object {
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 13)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 129)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 3)
        }
    }
}
