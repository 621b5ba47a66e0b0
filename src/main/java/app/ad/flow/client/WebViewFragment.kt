package app.ad.flow.client

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.cache.clean.PingTask as Tracker
import app.ads.config.DeviceInfo
import app.download.web.DownloadStartListener
import app.page.link.LinkOpener
import app.text.TextDecoder
import app.base.lib.core.frame.common.BaseFragmentActivity as FinishableActivity
import app.util.system.AppLogger
import app.core.lib.base.ui.fragment.RouteFragment as CancelClickListener
import app.content.model.Callback2
import core.codec.StringDecoder
import kotlinx.coroutines.launch

class WebViewFragment : CancelClickListener() {
    val statusCallback = Callback2<Int> { ret ->
        AppLogger.logger(TextDecoder.decode(byteArrayOf(), 128)).log(TextDecoder.decode(byteArrayOf(), 0) + ret)
        val type = if (ret == 0) {
            1
        } else if (ret == 2) {
            3
        } else {
            2
        }
        val tracker = Tracker(flowArgs)
        tracker.attemptCount = type
        tracker.run()

        if (activity is FinishableActivity) {
            (activity as FinishableActivity).finish()
        }
    }
    lateinit var flowArgs: DeviceInfo
    lateinit var webView: WebView
    var webClient: FlowWebViewClient? = null

    override fun getLayoutRes(): Int {
        return 0
    }

    override fun initLayout() {
        webView.settings.apply {
            blockNetworkImage = false
            useWideViewPort = true//启用html的viewport meta 标记
            javaScriptEnabled = true//启用js
            domStorageEnabled = true//是否使用Dom存储API,默认false
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        val client = FlowWebViewClient(statusCallback)
        webClient = client
        webView.webViewClient = client
        webView.webChromeClient = WebChromeClient()
        DownloadStartListener().apply {
            webView.setDownloadListener(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!this::flowArgs.isInitialized) {
            if (activity is FinishableActivity) {
                (activity as FinishableActivity).finish()
            }
            return
        }
        val url = flowArgs.url
        val client = webClient
        val isWeb = if (client != null) {
            val uri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                null
            }
            client.urlParser.hasSupportedScheme(uri)
        } else {
            false
        }
        if (isWeb) {
            webView.loadUrl(url)
        } else {
            scope.launch {
                webClient?.shouldOverrideUrlLoading(webView, url)
            }
        }
    }

    override fun onCreateRootView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val webView = WebView(requireContext())
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.webView = webView
        return webView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::webView.isInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
    }

    class FlowWebViewClient(val resultCallback: Callback2<Int>) : WebViewClient() {
        val urlCapture: UrlCapture = UrlCapture()
        val urlParser: LinkOpener = LinkOpener(urlCapture)
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            AppLogger.logger(TextDecoder.decode(byteArrayOf(), 200)).log(StringDecoder.decode(byteArrayOf(), 13) + url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            AppLogger.logger(TextDecoder.decode(byteArrayOf(), 4))
                .log(StringDecoder.decode(byteArrayOf(), 248) + request?.url?.toString())
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            AppLogger.logger(StringDecoder.decode(byteArrayOf(), 196)).log(TextDecoder.decode(byteArrayOf(), 69) + url)
            if (view != null && url != null) {
                urlCapture.handled = false
                val ret = urlParser.open(url)
                if (ret == 0 || !urlCapture.handled) {
                    resultCallback.accept(ret)
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
            return true
        }

        inner class UrlCapture : io.reactivex.rxjava3.functions.Consumer<Uri> {
            var handled: Boolean = false

            override fun accept(uri: Uri) {
                handled = urlParser.hasSupportedScheme(uri)
            }
        }
    }

    companion object {
    }
}
