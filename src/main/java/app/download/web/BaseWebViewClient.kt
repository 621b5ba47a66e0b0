/*
 * Tracks whether the current navigation hit a load error and reports that when the page finishes.
 * The error callbacks set pageErrored to the error value, and both shouldOverrideUrlLoading
 * overloads reset it to success when a navigation starts. onPageFinished then reads the flag,
 * passes it to the onLoadStateChanged hook and hands the view and URL to the listener's
 * evaluateScript.
 */
package app.download.web

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Base [WebViewClient] that records whether the current page failed to load and,
 * once a page finishes, reports that to [onLoadStateChanged] and notifies [listener].
 *
 * Subclasses override [onLoadStateChanged] and provide their own
 * [shouldOverrideUrlLoading].
 */
abstract class BaseWebViewClient(var listener: WebBridge?) : WebViewClient() {
    /**
     * Holds WEB_RESPONSE_SUCCESS (0) or WEB_RESPONSE_ERROR (1); it is public so a host can reset
     * it before loading a URL directly.
     */
    var pageErrored: Int = WEB_RESPONSE_SUCCESS
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // With a null view or URL nothing is reported, because the hook and evaluateScript are
        // only called inside this check.
        if (view != null && url != null) {
            onLoadStateChanged(view, url, pageErrored != WEB_RESPONSE_SUCCESS)
            listener?.evaluateScript(view, url)
        }
    }

    /**
     * No-op by default; isError is true when an error was flagged since the last reset.
     */
    open fun onLoadStateChanged(view: WebView, url: String, isError: Boolean) {}

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        pageErrored = WEB_RESPONSE_ERROR
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        pageErrored = WEB_RESPONSE_SUCCESS
        return super.shouldOverrideUrlLoading(view, request)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Only main-frame failures mark the page, so a failing subresource such as an image leaves
        // the flag at success.
        if (request.isForMainFrame) {
            super.onReceivedError(
                view,
                error.errorCode,
                error.description.toString(),
                request.url.toString()
            )
            pageErrored = WEB_RESPONSE_ERROR
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        pageErrored = WEB_RESPONSE_SUCCESS
        // A null view or URL returns true, which cancels the navigation instead of letting the
        // WebView load it.
        return if (view == null || url == null) true
        else super.shouldOverrideUrlLoading(view, url)
    }

    companion object {
        private const val WEB_RESPONSE_SUCCESS = 0
        private const val WEB_RESPONSE_ERROR = 1
    }
}
