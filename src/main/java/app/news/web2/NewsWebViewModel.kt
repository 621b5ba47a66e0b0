package app.news.web2

import android.webkit.WebView
import app.base.fragment.BaseViewModel
import oooOOOoO.ooOOOooo.o00OoO00

class NewsWebViewModel : BaseViewModel() {
	val title = o00OoO00<String>()
	val loading = o00OoO00<Boolean>()
	val progress = o00OoO00<Int>()
	val showError = o00OoO00<Boolean>()

	companion object {
		const val DEFAULT_INDEX = 0

	}

	fun loadUrl(webView: WebView, url: String) {
		webView.loadUrl(url)
	}
}
