/*
 * Routes an incoming deep link by reading the path of the launching intent's URI and navigating
 * through ARouter. Paths that split into at least three parts are treated as ad links: the second
 * part is matched against the DeepLinkAd positions, and a match navigates with that position and
 * the third part as string extras. Shorter paths go to PageCache.lookupPrefix, whose callback sets
 * a flag on the EventTracker singleton and then navigates to the returned route if it is
 * non-empty.
 */
package app.deeplink.router

import com.dn.vi.app.base.app.kt.ARouterContext
import com.tz.gg.kits.deeplink.DeepLinkAd
import app.base.lib.core.frame.common.BaseFragmentActivity
import core.common.kit.support.base.util.ActivityHost as EventTracker
import app.util.system.AppLogger
import app.ks.api.impl.PageCache
import com.alibaba.android.arouter.launcher.ARouter as RouterBuilder
import lib.text.codec.bytes.decode.ByteArrayStringDecoder
import secure.strings.StringDecoder

class DeepLinkActivity : BaseFragmentActivity() {

    companion object {}
    override fun initialize() {
        val intent = intent
        val data = intent.data
        val path = data?.path
        // A null or empty path leaves nothing to route, so the activity logs a warning and closes.
        if (null == path || path.isEmpty()) {
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 236)).warn(StringDecoder.decode(byteArrayOf(), 226))
            finish()
            return
        }
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 236)).info(ByteArrayStringDecoder.decode(byteArrayOf(), 62) + path)
        var deeplink: DeepLinkAd? = null
        // The parts are indexed from 0: scheme[1] is taken as the ad position and scheme[2] as the
        // value passed on, so a path with fewer than three parts falls through to the prefix
        // lookup.
        val scheme = path.split(*arrayOf<String>())
        if (scheme.size >= 3) {
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 236)).info(ByteArrayStringDecoder.decode(byteArrayOf(), 145) + scheme[1] + StringDecoder.decode(byteArrayOf(), 215) + scheme[2])
            val adPosition = scheme[1]
            // This is a linear search over every DeepLinkAd constant, and the first one whose
            // position equals scheme[1] wins.
            val iterator = DeepLinkAd.values().iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next.position == adPosition) {
                    deeplink = next
                    break
                }
            }
            if (deeplink != null) { //代表配置是广告跳转
                RouterBuilder.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), 165))
                    .withString(ByteArrayStringDecoder.decode(byteArrayOf(), 49), deeplink.position) // 广告位枚举值
                    .withString(ByteArrayStringDecoder.decode(byteArrayOf(), 208), scheme[2])
                    .navigation()
                finish()
                return
            }
            // A three-part path with no matching ad position is logged and closed without
            // navigating.
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 236)).info(StringDecoder.decode(byteArrayOf(), 233) + path)
            finish()
        } else {
            PageCache.instance
                .lookupPrefix(path) { finalRouter ->
                    if (finalRouter.isNotEmpty()) {
                        // The singleton is created lazily here, which the non-null assertion on
                        // the next line relies on.
                        if (EventTracker.instance == null) {
                            EventTracker.instance = EventTracker()
                        }
                        EventTracker.instance!!.put(StringDecoder.decode(byteArrayOf(), 112), true)
                        val routerContext = ARouterContext(this)
                        routerContext.router.build(finalRouter)
                            .apply {
                                // Inside apply, this activity is finished first, and then the
                                // built route is navigated from the router context's base context.
                                finish()
                                navigation(routerContext.baseContext)
                            }
                    }
                }
        }
    }
}
