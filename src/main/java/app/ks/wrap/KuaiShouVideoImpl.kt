/*
 * Routed implementation of KuaiShouVideo. openVideo turns a StringTriple (app id, position code,
 * promote code) into a ready host fragment. It first initializes KsAdSDK once per process, then
 * builds a KsScene, loads its content page through a KsPageWrapper, and returns a KsWrapFragment
 * holding that wrapper. init does nothing, so SDK setup happens on the first openVideo.
 */
package app.ks.wrap

import android.content.Context
import android.os.Bundle
import app.util.system.AppLogger as VLog
import app.ad.model.StringTriple
import app.page.state.FragmentProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.SdkConfig
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import java.util.concurrent.atomic.AtomicBoolean

private val logger
    get() = VLog.scoped("kuaishou")

/**
 * 用于区分快手广告初始化
 */
internal object InitGuard {
    // Flips from false to true for exactly one caller. It is reset when SDK init throws, so a
    // later openVideo can retry.
    val initialized = AtomicBoolean(false)
}

@Route(path = "/kuaishouv/video")
class KuaiShouVideoImpl : KuaiShouVideo {

    override fun init(context: Context) {

    }

    override fun openVideo(context: Context, req: StringTriple): FragmentProvider {
        val appId = req.first
        val code = req.second
        val promoteCode = req.third
        // Only the first successful caller's appId reaches the SDK; later calls with another appId
        // do not reinitialize it.
        if (InitGuard.initialized.compareAndSet(false, true)) {
            val application = context.applicationContext
            try {
                KsAdSDK.init(
                    application, SdkConfig.Builder().appId(appId)
                        .showNotification(true)
                        .debug(false)
                        .build()
                )
                logger.info("ks-sdk: ${KsAdSDK.getSDKVersion()}")
            } catch (err: Exception) {
                logger.error(err, "init error")
                InitGuard.initialized.compareAndSet(true, false)
            }
        }

        // A non-numeric code such as "abc" is logged, and posId falls back to 0L, so the scene is
        // still built.
        val posId = try {
            code.toLong()
        } catch (err: NumberFormatException) {
            VLog.logError(err, "pre load content page error. code is invalid. [${code}]")
            0L
        }
        logger.info("${appId}, ${code}, ${promoteCode}")
        val builder = KsScene.Builder(posId)
        // An empty promoteCode leaves promoteId unset.
        val scene = (if (promoteCode.isNotEmpty()) builder.promoteId(promoteCode) else builder).build()
        val fragmentWrap = KsPageWrapper(scene)
        // Loading here sets contentPage before the host fragment resumes and calls createFragment.
        fragmentWrap.loadContentPage()

        val args = Bundle()
        val wrapFragment = KsWrapFragment()
        wrapFragment.arguments = args
        wrapFragment.pageWrap = fragmentWrap
        return wrapFragment
    }
}
