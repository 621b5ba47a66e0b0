/*
 * Shows search results in a WebView under a toolbar, reached through an ARouter path. Once the
 * activity exists, it injects the routed argument and sets the toolbar title. It then sets up the
 * WebView through the activity-scoped WebViewHost and picks the search term, preferring the routed
 * key over the shared SearchViewModel's last search event. It hands the term to postUrl and loads
 * a URL built from it. Toolbar back walks the WebView history before leaving, reload asks the host
 * to reload its stored URL, and teardown stops and destroys the WebView.
 */
package com.vellafen.module.dazibao.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.module.dazibao.databinding.DazibaoLayoutSearchResultBinding
import app.search.viewmodel.SearchViewModel
import app.download.web.WebViewHost
import com.common.format.builder.concat.StringConcat
import com.common.text.codec.strings.Strings
import app.base.fragment.BaseBindingFragment as AppComponentLocator
import app.base.lib.core.frame.common.BaseFragmentActivity

@Route(path = "/dazibao/search/result")
class SearchResultFragment : AppComponentLocator<DazibaoLayoutSearchResultBinding>() {

    /**
     * Set by ARouter.getInstance().inject in onActivityCreated; before that it keeps the empty
     * default.
     */
    @Autowired(name = "searchKey")
    @JvmField
    var searchKey: String? = ""

    companion object

    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity;
     * lazy because requireActivity throws before the fragment is attached.
     */
    private val webViewModel: Lazy<WebViewHost> = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewHost::class.java)
    }

    private val keywordViewModel: Lazy<SearchViewModel> = lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    override fun initLayout() {
        binding.toolbar.setNavigationOnClickListener {
            val webViewModel = getWebViewModel()
            // Step back through the page history before leaving the screen
            if (binding.webView?.canGoBack() == true) {
                binding.webView.goBack()
            } else {
                (activity as? BaseFragmentActivity)?.onBack()
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding.toolbar.title = Strings.decode(byteArrayOf(), 169)
        val webViewModel = getWebViewModel()
        val webView = binding.webView
        webViewModel.configureWebView(webView, "", null, false)
        val it: String? = keywordViewModel.value.searchEvent.value?.toString()
        // A non-empty routed key wins; e.g. a null searchKey with a search event "abc" yields
        // "abc", and with no event either it yields "".
        val searched = if (searchKey.isNullOrEmpty()) {
            it ?: ""
        } else {
            val searchKey = searchKey as String
            searchKey
        }
        getWebViewModel().postUrl(searched)
        binding.reloadButton.setOnClickListener {
            getWebViewModel().loadStoredUrl(binding.webView)
        }
        // An empty term loads a fixed decoded address; otherwise the term is appended to a decoded
        // prefix.
        val url = when {
            searched.isEmpty() -> Strings.decode(byteArrayOf(), 0)
            else -> StringConcat.appendDecoded(byteArrayOf(), 186, StringBuilder(), searched)
        }
        webView.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Exceptions from stopping or destroying the WebView are swallowed so onDestroyView still
        // completes.
        try {
            binding.webView.stopLoading()
            binding.webView.destroy()
        } catch (ignore: Exception) {
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        return DazibaoLayoutSearchResultBinding.inflate(
            inflater,
            parent,
            false
        )
    }

    private fun getWebViewModel() = webViewModel.value

}
