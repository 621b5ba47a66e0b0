/*
 * Holds the page title, loading flag, progress and error flag that NewsWebViewClient and
 * NewsWebChromeClient write for observers. loadUrl only delegates to the given WebView.
 */
package app.news.web2

import android.webkit.WebView
import app.base.fragment.BaseViewModel
import androidx.lifecycle.MutableLiveData

class NewsWebViewModel : BaseViewModel() {
	val title = MutableLiveData<String>()
	val loading = MutableLiveData<Boolean>()
	val progress = MutableLiveData<Int>()
	val showError = MutableLiveData<Boolean>()

	companion object {
		const val DEFAULT_INDEX = 0

	}

	fun loadUrl(webView: WebView, url: String) {
		webView.loadUrl(url)
	}
}
