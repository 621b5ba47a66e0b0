/*
 * Defines a scene page whose checkAndNavigate asks for access to the item's path and routes with
 * ARouter. Routing happens in access callbacks and also in a persisted-permission check that runs
 * in the same call. createSceneItem chooses the item's url from whether the setting router
 * provider is enabled.
 */
package app.mivalix.scenes.model

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.core.text.codec.StringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.uri.UriPermissionUtil
import shared.codec.EncodedStrings

open class ScenesNavFunction : BaseScenesPage() {

    override fun checkAndNavigate(context: Context): Boolean {
        // On Android R or later, access is requested through UriPermissionUtil for sceneItem.path.
        // Older versions go through ensureUriAccess. In either branch, routing and recordLaunch
        // run only when the callback reports true.
        if (UriPermissionUtil.isAndroidROrLater()) {
            UriPermissionUtil.requestAccess(context, sceneItem.path) {
                if (it) {
                    ARouter.getInstance()
                        .build(EncodedStrings.decode(byteArrayOf(), 18))
                        .navigation()
                    recordLaunch()
                }
            }
        } else {
            ensureUriAccess(context) {
                if (it) {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 233))
                        .navigation()
                    recordLaunch()
                }
            }
        }

        // This check runs whether or not the callbacks above have fired yet. With a persisted
        // permission it routes and records a launch. Without one it routes elsewhere, passes
        // sceneItem.path as a string extra, and records no launch.
        if (UriPermissionUtil.hasPersistedPermission(context)) {
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 49))
                .navigation()
            recordLaunch()
        } else {
            ARouter.getInstance()
                .build(EncodedStrings.decode(byteArrayOf(), 100))
                .withString(StringDecoder.decode(byteArrayOf(), 190), sceneItem.path)
                .navigation()
        }
        // The method returns true from every path through it.
        return true
    }

    override fun createSceneItem() = SceneItem(
        18,
        StringDecoder.decode(byteArrayOf(), 253),
        StringDecoder.decode(byteArrayOf(), 37),
        ScenesManager.getSettingRouterProvider().isEnabled().let {
            // The url is fixed when the item is created, so a later change to the enabled flag
            // does not update it.
            if (it) EncodedStrings.decode(byteArrayOf(), 234)
            else StringDecoder.decode(byteArrayOf(), 111)
        },
        "",
        StringDecoder.decode(byteArrayOf(), 109),
        EncodedStrings.decode(byteArrayOf(), 197),
        "",
        StringDecoder.decode(byteArrayOf(), 131)
    )
}
