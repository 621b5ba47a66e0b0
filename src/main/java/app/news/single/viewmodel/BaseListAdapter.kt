package app.news.single.viewmodel

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.binding.BaseBindingFragment
import app.log.sink.LogRegistry
import app.news.cache.entry.CacheKey
import app.news.ad.holder.NewsAdDelegate
import app.news.ad.holder.NewsImageDelegate
import app.news.ad.holder.NewsVideoDelegate
import app.news.ad.holder.SingleImageItem
import app.news.ad.holder.TextItem
import app.sdk.ListTypeResolver
import app.transition.model.ProviderLifecycle
import app.transition.model.TransitionPayload
import app.ui.binding.RecyclerRefreshBinding
import com.pmsandroidxh.yxyctspen.R
import lib.widget.list.adapter.LoadMoreAdapter

/**
 * A news list page: the items of one channel ([getKey]) from [NewsSingleViewModel], pulled to refresh, loaded
 * page by page at the end of the list, with an ad slot every few items; the error view reloads.
 */
abstract class BaseListAdapter : BaseBindingFragment<RecyclerRefreshBinding, NewsSingleViewModel>() {

    /** The list's hooks: the lifecycle registered for the channel, told whether the first page came. */
    class Provider(@JvmField val lifecycle: ProviderLifecycle?)

    val listAdapter: LoadMoreAdapter by lazy { createListAdapter() }
    val provider: Provider by lazy { Provider(LogRegistry.instance.getSink(getKey().orEmpty())) }

    /** The channel whose items the list shows (null: the top news). */
    abstract fun getKey(): String?

    override fun getLayoutId(): Int = R.layout.news_fragment_news_list

    override fun createViewModel(): NewsSingleViewModel =
        ViewModelProvider(this, NewsSingleViewModelFactory()).get(NewsSingleViewModel::class.java)

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener(PageRefreshListener(this))
        binding.contentBinding.emptyView.setOnClickListener(RetryClickListener(this))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }

    override fun initData() {
        reload()
    }

    override fun initObserver() {
        viewModel.newsLiveData.observe(viewLifecycleOwner, PageDataObserver(this))
        viewModel.pagingLiveData.observe(viewLifecycleOwner, PageAppendObserver(this))
    }

    fun reload() {
        binding.contentBinding.emptyView.visibility = android.view.View.GONE
        binding.refreshLayout.isRefreshing = true
        binding.refreshLayout.loadState = XSwipeRefreshLayout.LoadState.NORMAL
        viewModel.loadNews(true, getKey())
    }

    fun loadMore() {
        val refreshLayout = binding.refreshLayout
        if (refreshLayout.isRefreshing || refreshLayout.loadState != XSwipeRefreshLayout.LoadState.NORMAL
            || listAdapter.items.isEmpty()
        ) return
        refreshLayout.loadState = XSwipeRefreshLayout.LoadState.LOADING
        listAdapter.loadStateView?.loadState = XSwipeRefreshLayout.LoadState.LOADING
        viewModel.loadNews(false, getKey())
    }

    private fun createListAdapter(): LoadMoreAdapter {
        val adapter = LoadMoreAdapter()
        val key = getKey().orEmpty()
        val delegates = arrayOf(
            NewsVideoDelegate(key), NewsAdDelegate(key), NewsImageDelegate(key), SingleImageItem(key), TextItem(key)
        )
        adapter.register(TransitionPayload::class).to(*delegates).withLinker { position, item ->
            val type = ListTypeResolver(position, item)
            delegates.indexOfFirst { it::class == type }
        }
        adapter.register(CacheKey::class, AdSlotDelegate(this))
        return adapter
    }
}
