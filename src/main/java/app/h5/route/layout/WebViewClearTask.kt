/*
 * A Runnable that removes every child view from the given WebView when it runs.
 */
package app.h5.route.layout

import android.webkit.WebView

class WebViewClearTask(private val webView: WebView) : Runnable {

    override fun run() {
        webView.removeAllViews()
    }

}
