/*
 * Backs a WebView with LiveData events for load completion, progress and the URL to load.
 * configureWebView sets up the settings, the chrome client and one of two inner clients.
 * UrlPolicyClient filters navigations through a LinkOpener, and LoadStateClient publishes finish
 * or error results to pageFinished. The chrome client posts progress and, at 100 percent,
 * evaluates a script built from the configured URL. It also keeps the upload callback and launches
 * a file chooser. loadStoredUrl loads whatever URL postUrl last stored.
 */
package app.download.web

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import app.base.common.arch.shared.event.ValueEvent
import app.base.core.di.component.holder.AppComponentHolder
import app.page.link.LinkOpener
import app.text.builder.bytes.ActivityStarter
import app.text.codec.bytes.basic.ByteArrayStringDecoder
import core.support.ui.dialog.DialogUtils
import core.strings.StringDecoder
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData as LiveValue
import io.reactivex.rxjava3.functions.Consumer as ItemHandler
import java.util.Locale

/**
 * Holds a [WebView]'s load state, progress and URL events, runs the page script once
 * loading completes, starts the file chooser for uploads and configures the web view's clients.
 */
class WebViewHost : BaseViewModel() {
    /**
     * Starts as Success(true) and is replaced by LoadStateClient after each finished page.
     */
    @JvmField
    val pageFinished = LiveValue<ValueEvent<Boolean>>(ValueEvent.Success(true))
    /**
     * Starts as a Tagged event with a null value, so loadStoredUrl loads nothing until postUrl
     * stores a Success.
     */
    val url = LiveValue<ValueEvent<String>>(ValueEvent.Tagged(StringDecoder.decode(byteArrayOf(), 174), null))
    /**
     * Holds Progress(n) while loading and Success(100) once the page reports completion.
     */
    @JvmField
    val progress = LiveValue<ValueEvent<Int>>(ValueEvent.Tagged(ByteArrayStringDecoder.decode(byteArrayOf(), 95), null))
    /**
     * Kept from onShowFileChooser so the chosen files can be delivered to the WebView after the
     * chooser returns.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * LoadStateClient compares against a scheme lowercased with the default locale, so entries
     * must be lowercase to match.
     */
    val blockedSchemes: List<String> = listOf()

    fun postUrl(url: String) {
        this.url.value = ValueEvent.Success(url)
    }

    /**
     * On API 26 and later this clears the error flag, where 0 is the success value, before
     * reloading the stored Success URL.
     */
    fun loadStoredUrl(webView: WebView){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (webView.webViewClient as? BaseWebViewClient)?.pageErrored = 0
        }
        (url.value as? ValueEvent.Success)?.value?.let { webView.loadUrl(it) }
    }

    /**
     * start picks UrlPolicyClient (true) or LoadStateClient (false); webBridge becomes that
     * client's listener.
     */
    fun configureWebView(webView: WebView, url: String?, webBridge: WebBridge?, start: Boolean) {
        webView.settings.run {
            blockNetworkImage = false
            javaScriptEnabled = true
            domStorageEnabled = true
            // The cache is never used, so each load goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webView.webViewClient = if (start) UrlPolicyClient(webBridge) else LoadStateClient(webBridge)

        webView.setDownloadListener(DownloadStartListener())
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    progress.value = ValueEvent.Success(100)
                    // Here url is the configureWebView parameter, which shadows the LiveData
                    // property, so the script comes from the URL passed in, not the stored one.
                    if (!url.isNullOrEmpty()) {
                        // A URL lacking the decoded prefix is combined with another decoded
                        // fragment by concat; otherwise it is evaluated unchanged.
                        val script = if (!url.startsWith(ByteArrayStringDecoder.decode(byteArrayOf(), 60))) {
                            ActivityStarter.concat(byteArrayOf(), 85, StringBuilder(), url)
                        } else url
                        webView.evaluateJavascript(script, EvalResultCallback<Any>(this@WebViewHost))
                    }
                } else progress.value = ValueEvent.Progress(newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                this@WebViewHost.filePathCallback = filePathCallback
                // Expects the web view's context to resolve to an Activity; a null at any step
                // throws.
                val activity = DialogUtils.findActivity(webView!!.context!!)!!
                val i = Intent(StringDecoder.decode(byteArrayOf(), 163)).apply {
                    addCategory(StringDecoder.decode(byteArrayOf(), 248))
                    type = ByteArrayStringDecoder.decode(byteArrayOf(), 243)
                }
                // If starting the chooser throws, a toast is shown instead; true is returned
                // either way, so the WebView treats the request as handled.
                try {
                    activity.startActivityForResult(
                        Intent.createChooser(i, StringDecoder.decode(byteArrayOf(), 239)),
                        fileChooserRequestCode
                    )
                } catch (e: Exception) {
                    Toast.makeText(AppComponentHolder.baseAppComponent.context(), ByteArrayStringDecoder.decode(byteArrayOf(), 180), Toast.LENGTH_SHORT).show()
                }
                return true
            }
        }
    }

    /**
     * Request code sent with the chooser intent, so the Activity's onActivityResult can match the
     * result to this request.
     */
    val fileChooserRequestCode = 0x9001

    inner class UrlPolicyClient(listener: WebBridge?) : BaseWebViewClient(listener) {
        val acceptor = UrlAcceptor()
        val policy = LinkOpener(acceptor)
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null || url == null) return true
            // Cleared first so that only an accept call during this open can mark the URL as
            // allowed.
            acceptor.allowed = false
            // The WebView loads the URL only when open returns nonzero and the acceptor saw a
            // supported scheme; every other case returns true and cancels it.
            if (policy.open(url) != 0 && acceptor.allowed) return super.shouldOverrideUrlLoading(view, url)
            return true
        }

        inner class UrlAcceptor : ItemHandler<Uri> {
            var allowed: Boolean = false

            override fun accept(t: Uri) {
                // Records whether the Uri passed back by the policy has a scheme the policy
                // supports.
                allowed = policy.hasSupportedScheme(t)
            }
        }
    }

    inner class LoadStateClient(listener: WebBridge?) : BaseWebViewClient(listener) {
        override fun onLoadStateChanged(view: WebView, url: String, isError: Boolean) {
            // An error is published as a Tagged event carrying true, so observers can tell it
            // apart from a plain success.
            if (!isError) pageFinished.value = ValueEvent.Success(true)
            else pageFinished.value = ValueEvent.Tagged(StringDecoder.decode(byteArrayOf(), 89), true)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null || url == null) return true
            val uri = Uri.parse(url)
            // A URL without a scheme returns false, so the WebView loads it itself.
            val scheme = uri.scheme?.lowercase(Locale.getDefault()) ?: return false
            return scheme !in blockedSchemes
        }
    }
}
