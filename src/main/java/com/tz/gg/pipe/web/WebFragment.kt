package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import app.download.web.RouteLauncher
import app.download.web.WebViewHost
import app.ui.binding4.WebBaseBinding
import app.base.fragment.BaseBindingFragment as AppComponentLocator
import app.base.lib.core.frame.common.BaseFragmentActivity
import core.base.ui.page.common.store.PageDataStore as EventParams
import app.util.system.AppLogger
import com.alibaba.android.arouter.launcher.ARouter as PageRouter
import app.text.codec.core.util.StringDecoder
import lib.strings.ConstantsObj

/**
 * Registered under this route path, so the router can open it by path rather than by class.
 */
@Route(path = "/pipe/sense/web")
class WebFragment : AppComponentLocator<WebBaseBinding>() {

    private var url: String = ""
    private var pageTag = ""
    /**
     * Starts from a decoded constant. onActivityCreated replaces it with the route options' query,
     * and falls back to another decoded value if that query is null or empty.
     */
    private var cacheKey: String? = ConstantsObj.decode(byteArrayOf(), 174)
    private var enableInterrupt = false

    private var interruptServer: WebViewInterruptServer? = null
    /**
     * Scoped to the activity, so fragments in the same activity share one WebViewHost. It is
     * created lazily on first access, which requires the fragment to be attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewHost::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebBaseBinding {
        return WebBaseBinding.inflate(inflater, container, false)
    }

    override fun onFirstCreated(savedInstanceState: Bundle?) {
        super.onFirstCreated(savedInstanceState)

        // Tied to this fragment's lifecycle, so the callback only takes part in back handling
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shared parameter holder is created on first use
        if (EventParams.instance == null) {
            EventParams.instance = EventParams(null)
        }
        // Route options are read from the shared store under a decoded key. If none are stored,
        // setup stops here and the WebView is neither configured nor loaded.
        val data= EventParams.instance!!.get(StringDecoder.decode(byteArrayOf(), 176)) as RouteLauncher.RouteOptions?
            ?:return
        url= data.url
        pageTag = data.path
        cacheKey = data.query
        enableInterrupt = data.newTask

        (PageRouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 206)).navigation() as? WebViewInterruptServer)?.let {
            interruptServer = it
        }

        binding.viewModel = viewModel
        // The fallback guarantees a non-empty key, which the !! on the next use relies on.
        if (cacheKey.isNullOrEmpty()) {
            cacheKey=StringDecoder.decode(byteArrayOf(), 210)
        }
        // Null when there is no interrupt server or it returns nothing for this key, and
        // configureWebView receives that null unchanged.
        val interruptHtml= interruptServer?.getInterruptHtml(cacheKey!!)
        viewModel.configureWebView(binding.webView, pageTag, interruptHtml, enableInterrupt)


        if (interruptHtml!=null){
            // The bridge is attached only after configureWebView has set up the same WebView.
            interruptHtml.attachBridge(requireActivity(),requireActivity(),binding.webView)
        }

        viewModel.postUrl(url)

        // Retry goes through the view model's loadStoredUrl instead of reusing the url field
        // directly.
        binding.retryButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(now: View) {
                viewModel.loadStoredUrl(binding.webView)
            }
        })

        binding.webView.loadUrl(url)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception while stopping or destroying the WebView is swallowed, so view teardown
        // continues.
        try {
            binding.webView.stopLoading()
            binding.webView.destroy()
        } catch (e: Exception) {
        }
    }

    /**
     * Starts enabled, and while the WebView has history a back press navigates within it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // No page history left: hand the back press over to the activity
                isEnabled = false
                AppLogger.Logger(ConstantsObj.decode(byteArrayOf(), 156))
                val activity = activity as? BaseFragmentActivity?
                if (activity != null) {
                    activity.lifecycleScope.launch {
                        activity.onBack()
                    }
                }

            }
        }
    }
}
