/*
 * Turns WebView page events into the owner's LiveData state and logs each event. A page start sets
 * loading and showError to true. A finish clears loading and copies the view's title. A main-frame
 * error sets showError to false, and links open inside the same WebView.
 */
package app.news.web2

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.log.sink.DefaultSink

class NewsWebViewClient(private val owner: NewsWebViewModel) : WebViewClient() {
	override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
		super.onReceivedError(view, request, error)
		DefaultSink.info(
			ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 10),
			ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 203)
		)
		// Failures of sub-resources such as images are only logged and leave showError untouched.
		if (request?.isForMainFrame == true) {
			owner.showError.setValue(false)
		}

	}

	override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
		super.onPageStarted(view, url, favicon)
		DefaultSink.info(
			oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 165),
			oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 166)
		)
		owner.loading.setValue(true)
		owner.showError.setValue(true)
	}

	override fun onPageFinished(view: WebView?, url: String?) {
		super.onPageFinished(view, url)
		DefaultSink.info(
			ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 235),
			oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 159)
		)
		owner.loading.setValue(false)
		if (view != null) {
			owner.title.setValue(view.title)
		}
	}

	override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
		DefaultSink.info(
			ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 136),
			ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 18) + url
		)
		// A non-null view and url are loaded in place, and returning true stops the default
		// handling. If either is null, the base behaviour applies.
		if (view != null && url != null) {
			view.loadUrl(url)
			return true
		}
		return super.shouldOverrideUrlLoading(view, url)
	}
}
