/*
 * Hosts an H5 drawing surface: onCreate builds a WbWebDraw and opens it with a WebDrawCallback
 * that receives all of its events. The callback lays out or clears the first WebView found in
 * R.id.webViewContainer, bridges ad requests to AdRequester and reports outcomes back through
 * webDraw.returnAdResult, forwards opened URLs to EventDispatcher, and finishes the activity on
 * close. View changes are posted to MainExecutor rather than done inline.
 */
package app.web.draw

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import com.libVigame.draw.WbWebDraw
import common.util.thread.executor.main.MainExecutor
import app.content.model.Callback2
import ad.request.bridge.AdRequester
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import ad.request.bridge.QueryBuilder
import app.base.lib.core.frame.common.BaseFragmentActivity
import app.util.system.AppLogger
import app.debug.cache.EventDispatcher
import core.h5.route.view.R
import app.h5.route.layout.WebViewClearTask
import app.h5.route.layout.WebViewLayoutTask
import core.text.builder.append.ActivityStarter
import core.text.codec.string.decode.StringDecoder
import core.support.ui.dialog.DialogUtils
import core.ui.FinishableActivity
import support.text.StringDecoder2

/**
 * 独立的 H5 画布 Activity
 */
class WebDrawActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webDraw = WbWebDraw(this)
        // The callback keeps webDraw so ad results can be returned to the same drawing instance
        // that asked for them.
        val callback = WebDrawCallback(this, webDraw)
        webDraw.openWebDraw(this, false, callback)
    }

    class WebDrawCallback(val activity: FinishableActivity, val webDraw: WbWebDraw) :  WbWebDraw.Listener {

        var pageUrl: String? = ""
        var containerView: ViewGroup? = null

        /**
         * A logger is looked up again on every call instead of being cached.
         */
        fun getLogger(): AppLogger.Logger {
            return AppLogger.forTag(StringDecoder2.decode(byteArrayOf(), 206))
        }

        override fun onWebViewReady(
            url: String?,
            x: Int,
            y: Int,
            width: Int,
            height: Int
        ) {
            val logger = getLogger()
            val builder = StringBuilder()
            ActivityStarter.appendDecodedString(byteArrayOf(), 38, builder, url)
            ActivityStarter.appendDecodedInt(byteArrayOf(), 99, builder, x)
            ActivityStarter.appendDecodedInt(byteArrayOf(), 219, builder, y)
            ActivityStarter.appendDecodedNumber(byteArrayOf(-125, -93), 175, builder, width)
            logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 112)).append(height).append(')').toString())

            // A null or empty url is replaced by a string built from a local one-byte array; any
            // other url is stored unchanged.
            this.pageUrl = if (url.isNullOrEmpty()) {
                // 还原内嵌的加密字符串
                val bs = ByteArray(1)
                // With a one-byte array this range is empty, so only the assignment to bs[0] below
                // takes effect.
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (64 xor bs[0].toInt()).toByte()
                String(bs, Charsets.UTF_8)
            } else url

            // 从 R.id.webViewContainer 中取第一个 WebView
            var webView: WebView? = null
            // If the container id is absent, assigning the null lookup result to a non-null
            // ViewGroup throws here.
            val container: ViewGroup = activity.findViewById<FrameLayout>(R.id.webViewContainer)
            // Only the first WebView child is used; if none exists, neither task below is posted.
            for (i in 0 until container.childCount) {
                val child: View = container.getChildAt(i)
                if (child is WebView) {
                    webView = child
                    break
                }
            }

            // y==0 且 x==0 时提交 WebViewClearTask，否则按位置提交 WebViewLayoutTask
            webView?.let { wv ->
                if (y == 0 && x == 0) {
                    getLogger().debug(StringDecoder.decode(byteArrayOf(), 33))
                    MainExecutor.get().post(WebViewClearTask(wv))
                } else {
                    // The layout task takes y before x, so a call with x=40 and y=120 passes 120
                    // then 40.
                    MainExecutor.get().post(WebViewLayoutTask(this, wv.context, wv, y, x))
                }
            }

        }

        override fun onAdRequest(adid: String?) {
            getLogger().log(StringDecoder.decode(byteArrayOf(), 183) + adid + "")
            // A null adid becomes the empty string, and adType stays empty when there is no
            // current source or no matching item; both are captured by the ad callback below.
            val adIdOr = adid ?: ""
            var adType =  ""
            QueryBuilder.getInstance().currentSource()?.findItem(adIdOr, 0)?.let {
               //不为空
                adType = it.type
            }

            AdRequester.getInstance().requestAd(
                adIdOr,
                activity,
                activity,
                object : Callback2<AdStatusResult<AdSourceConfig>> {
                    override fun accept(result: AdStatusResult<AdSourceConfig>) {
                        val adResult = result
                        val logger = getLogger()
                        // 还原内嵌的加密字符串
                        val bs = ByteArray(6)
                        for (i in 5 downTo 1) {
                            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                        }
                        bs[0] = (88 xor bs[0].toInt()).toByte()
                        logger.log(StringBuilder().append(String(bs, Charsets.UTF_8)).append(StringDecoder.decode(byteArrayOf(), 87)).append(adResult).toString())
                        // The outcome depends on enum declaration order: ordinal 7 reports 1 and
                        // ordinal 6 reports 0, and every other status sends nothing back, so
                        // reordering that enum changes the mapping.
                        when (adResult.status.ordinal) {
                            7 -> {
                                webDraw.returnAdResult(adType, 1, adIdOr)
                            }

                            6 -> {
                                webDraw.returnAdResult(adType, 0, adIdOr)
                            }

                            else -> {}
                        }

                    }
                }
            )
        }

        override fun onAdDismissed(adid: String?) {
            getLogger().log(StringDecoder2.decode(byteArrayOf(), 211) + adid + "]")

            // The field is read and cleared before posting, so a repeated dismissal posts a task
            // with null, which does nothing.
            val viewsToRemove = containerView
            containerView = null
            MainExecutor.get().post(RemoveViewsTask(viewsToRemove))
        }

        class RemoveViewsTask(private val group: ViewGroup?) : Runnable {

            override fun run() {
                if (group != null) {

                    // Views are cleared through DialogUtils before they are detached from the
                    // group.
                    DialogUtils.clearViews(group)

                    // 移除所有子视图
                    group.removeAllViews()
                }
            }
        }

        override fun onOpenUrl(url: String?, params: Map<String?, String?>?) {
            val logger = getLogger()
            val builder = StringBuilder()
            ActivityStarter.appendDecodedText(byteArrayOf(), 235, builder, url)
            logger.log(builder.append(StringDecoder.decode(byteArrayOf(), 192)).append(params?.size).append(')').toString())

            // Empty or null URLs are logged but not dispatched.
            if (url.isNullOrEmpty()) {
                return
            }

            // Null params become an empty map, so the dispatcher always receives a non-null map.
            EventDispatcher.dispatchEvent(url, params ?: emptyMap<String?, String?>())
        }

        override fun onClose() {
            getLogger().log(StringDecoder2.decode(byteArrayOf(), 34))
            activity.finish()
        }

        /**
         * Returns true only when a current source exists and findItem returns an item for adid,
         * with null treated as empty, matching the lookup in onAdRequest.
         */
        override fun hasAdType(adid: String?) : Boolean {
            getLogger().log(StringDecoder.decode(byteArrayOf(), 31) + adid + "]")
            var has = false
            QueryBuilder.getInstance().currentSource()?.findItem(adid ?: "", 0)?.let {
                //不为空
                has = true
            }

            return has
        }
    }

    fun onPageStop() {
    }
}
