/*
 * Copies each WebView load-progress change into the owner's progress LiveData, whose setValue
 * requires the main thread.
 */
package app.news.web2

import android.webkit.WebChromeClient
import android.webkit.WebView

class NewsWebChromeClient(private val owner: NewsWebViewModel) : WebChromeClient() {

	override fun onProgressChanged(view: WebView?, newProgress: Int) {
		super.onProgressChanged(view, newProgress)
		owner.progress.setValue(newProgress)
	}
}
