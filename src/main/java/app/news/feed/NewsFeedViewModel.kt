/*
 * Supplies the news widget's parameters and logs the widget's callbacks. createNewsParams obtains
 * a parameter object, allows the detail lock and attaches one listener. Every parameter object
 * from this view model shares that listener. Each listener callback runs the base handler first
 * and then writes a pair of strings to DefaultSink.
 */
package app.news.feed

import app.base.fragment.BaseViewModel
import app.log.core.info
import app.log.sink.DefaultSink
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPNewsListener

class NewsFeedViewModel : BaseViewModel() {
	/**
	 * Created once per view model, so repeated createNewsParams calls reuse the same listener
	 * instance.
	 */
	private val listener = NewsListener()

	fun createNewsParams(): DPWidgetNewsParams {
		val params = DPWidgetNewsParams.obtain()
		params.allowDetailShowLock(true)
		params.listener(listener)
		return params
	}

	private class NewsListener : IDPNewsListener() {

		override fun onDPNewsDetailEnter(extra: MutableMap<String, Any>?) {
			super.onDPNewsDetailEnter(extra)
			DefaultSink.info(
				ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 62),
				ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 56)
			)
		}

		override fun onDPNewsDetailExit(extra: MutableMap<String, Any>?) {
			super.onDPNewsDetailExit(extra)
			DefaultSink.info(
				oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206),
				oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 44)
			)
		}

		override fun onDPVideoPlay(extra: MutableMap<String, Any>?) {
			super.onDPVideoPlay(extra)
			DefaultSink.info(
				oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 83),
				oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 147)
			)
		}

		/**
		 * Unlike the other callbacks, this one receives no extra map to pass on.
		 */
		override fun onDPRefreshFinish() {
			super.onDPRefreshFinish()
			DefaultSink.info(
				oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 18),
				ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 8)
			)
		}

		override fun onDPNewsItemClick(extra: MutableMap<String, Any>?) {
			super.onDPNewsItemClick(extra)
			DefaultSink.info(
				ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 118),
				oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 160)
			)
		}

	}
}
