/*
 * Shows a news feed list in a fragment. onCreate wires the dependencies by hand through
 * DoubleCheck-wrapped providers, keeping a view-model factory and a LogWriter that later callbacks
 * share. The first time the fragment becomes visible, it builds a multi-type adapter, sets up
 * refresh, dividers and load-more on the RecyclerView, observes the view model's feed list and
 * load state, and starts the first load. onCreate must run before onFirstVisible, onItemClick or
 * onDestroyView, because those read presenter. When the view is destroyed, the fragment may
 * prefetch one more page into FeedRepository's cache.
 */
package app.article.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.data.binder.FeedItemClassLinker
import app.article.data.binder.FeedItemTypeSelector
import app.article.data.binder.LargeImageNewsDelegate
import app.article.data.binder.MultiImageNewsDelegate
import app.article.data.binder.NoImageNewsDelegate
import app.article.data.binder.SingleImageNewsDelegate
import app.article.data.binder.VideoNewsDelegate
import app.article.data.databinding.NfIncNewsFeedListBinding
import app.router.page.PageRouter
import app.article.util.Analytics
import app.banner.binder.BannerItemDelegate
import app.banner.model.BannerItem
import app.base.core.util.ThemeColorUtil
import app.base.ui.adapter.BaseMultiTypeAdapter
import app.base.ui.fragment.ActivityProvider
import app.base.ui.fragment.ActivityProviderImpl
import app.base.ui.fragment.LazyBindingFragment
import app.common.AppConfig
import app.security.StringDecoder
import dagger.internal.DoubleCheck
import app.article.data.LogWriter
import dagger.internal.Preconditions
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * implements ItemClickListener so the list delegates can send item clicks back through this
 * fragment
 */
class NewsFeedListFragment2 : LazyBindingFragment<NfIncNewsFeedListBinding>(), ItemClickListener {
    /**
     * set once in onCreate and used for click, page-start and page-end logging; reading it earlier
     * throws UninitializedPropertyAccessException
     */
    lateinit var presenter: LogWriter
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NfIncNewsFeedListBinding = NfIncNewsFeedListBinding.inflate(inflater, container, false)

    /**
     * assigned in onCreate and read by the lazy view model delegate, so getViewModel must not be
     * called before onCreate
     */
    lateinit var viewModelFactory: ViewModelFactory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // the dependencies are only built once per fragment instance
        if (!this::presenter.isInitialized) {
            val activity = requireActivity()
            val module = NewsFeedModule("", ActivityProviderImpl(activity))
            Preconditions.checkBuilderRequirement(module, NewsFeedModule::class.java)
            val logModule = LogModule()
            // DoubleCheck.provider memoizes, so every get on these providers, including the one
            // for presenter below, returns the same instance
            val serviceProvider = DoubleCheck.provider(FeedServiceFactory(FeedSourceFactory(module)))
            val logWriterProvider = DoubleCheck.provider(
                LogWriterFactory(logModule, LogTargetFactory.InstanceHolder.INSTANCE)
            )
            val activityProviderFactory = ActivityProviderFactory(module)
            viewModelFactory = DoubleCheck.provider(
                ViewModelFactoryFactory(serviceProvider, logWriterProvider, activityProviderFactory)
            ).get()
            presenter = logWriterProvider.get()

            val tracker = Analytics.tracker()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (80 xor bytes[0].toInt()).toByte()
            tracker.onEvent(String(bytes, Charsets.UTF_8))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // prefetch another feed page unless five pages are already cached
        val repository = FeedRepository
        val pageCache = FeedRepository.pageCache
        // the check is synchronized on pageCache itself; with 0 to 4 pages cached a request goes
        // out, and with 5 or more nothing is fetched
        val cacheFull = synchronized(pageCache) { pageCache.size >= 5 }
        if (!cacheFull) {
            val config = AppConfig
            val appKey = config.appKey()
            val channel = config.channel()
            val deviceId = config.deviceId()
            // the page number and page size come from the repository; each emitted result passes
            // through PrefetchMapper before PrefetchResultHandler receives it
            val request = repository.api()
                .fetchFeed(appKey.toString(), channel, repository.nextPage(), repository.pageSize(), deviceId)
                .map(PrefetchMapper)
            request.subscribeBy(onError = PrefetchErrorHandler, onNext = PrefetchResultHandler)
        }
        // closes the page logging opened by logPageStart in onFirstVisible
        presenter.logPageEnd("")
    }

    /**
     * lazy, so the view model is created against this fragment's viewModelStore on first access,
     * and later calls return that same instance
     */
    private val viewModelDelegate =
        lazy { ViewModelProvider(viewModelStore, viewModelFactory).get(NewsFeedViewModel::class.java) }

    fun getViewModel(): NewsFeedViewModel = viewModelDelegate.value

    /**
     * optional override for item clicks; when it is null, clicks go straight to PageRouter
     */
    var itemClickListener: ItemClickListener? = null

    override fun onItemClick(
        item: BaseListItem,
        view: View
    ) {
        presenter.logClick()
        // if the listener handles the click it returns early; if it throws any Exception, the
        // click falls through to PageRouter.open, just as when no listener is set
        val listener = itemClickListener
        if (listener != null) {
            try {
                listener.onItemClick(item, view)
                return
            } catch (e: Exception) {
                // falls through to the default page
            }
        }
        PageRouter.open(requireActivity(), item)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        val tracker = Analytics.tracker()
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (167 xor bytes[0].toInt()).toByte()
        tracker.onEvent(String(bytes, Charsets.UTF_8))

        // a new adapter is built here and handed to the scroll listener and both observers, so
        // they all work on the same list
        val listAdapter = BaseMultiTypeAdapter()

        binding.refreshLayout.apply {
            setOnRefreshListener(SwipeRefreshListener(this@NewsFeedListFragment2))
            setColorSchemeColors(ThemeColorUtil.primaryColor(context))
        }

        // handles clicks inside the list items
        val clickListener = ViewClickListener(this)
        val autoScrollManager = AutoScrollManager(this)

        // banner items get their own delegate, which shares this fragment and the auto-scroll
        // manager
        listAdapter.register(BannerItem::class, BannerItemDelegate(this, autoScrollManager))

        // picks one of the news delegates below for each item
        val typeSelector = FeedItemTypeSelector()
        // all five news delegates are bound to BaseListItem, and FeedItemClassLinker uses
        // typeSelector to choose one of them for each item
        listAdapter.register(BaseListItem::class)
            .to(
                NoImageNewsDelegate(clickListener),
                SingleImageNewsDelegate(clickListener),
                LargeImageNewsDelegate(clickListener),
                MultiImageNewsDelegate(clickListener),
                VideoNewsDelegate(clickListener)
            )
            .withKotlinClassLinker(FeedItemClassLinker(typeSelector))

        binding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = listAdapter
            // divider between two list items
            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            // 0xFFF2F2F2 is 4294111986, which is too big for an Int literal, so it is a Long;
            // toInt keeps the same ARGB bits as a negative Int
            divider.setDrawable(DividerDrawable(0xFFF2F2F2.toInt()))
            addItemDecoration(divider)
            // load-more paging is driven by scroll events on this RecyclerView, together with the
            // fragment and the adapter
            addOnScrollListener(LoadMoreScrollListener(this, this@NewsFeedListFragment2, listAdapter))
        }
        getViewModel()
            .feedList
            .observe(this, FeedListObserver(this, listAdapter))
        getViewModel()
            .loadState
            .observe(this, LoadStateObserver(this))

        presenter.logPageStart("")
        // if turning on the refresh spinner throws, the catch still calls loadFeed(true), so the
        // first load starts either way
        try {
            // show the loading animation for the first request
            binding.refreshLayout.isRefreshing = true
            getViewModel().loadFeed(true)
        } catch (e: Exception) {
            getViewModel().loadFeed(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // runs on every resume; if onFirstVisible has not run yet, this call creates the view
        // model through the lazy delegate
        getViewModel().refreshIfNeeded()
    }

    override fun initLayout() {}

    class ViewModelFactory(
        val service: FeedRepository.FeedService,
        val logWriter: LogWriter,
        val activityProvider: ActivityProvider
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // ignores modelClass and always builds a NewsFeedViewModel, so asking this factory for
            // any other ViewModel class fails the unchecked cast at the caller
            return NewsFeedViewModel(service, logWriter, activityProvider) as T
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 61)
        }
    }
}
