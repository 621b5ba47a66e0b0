/*
 * Defines an open scene page whose launch records the launch and then navigates through ARouter to
 * a decoded route. It reports the outcome as a Boolean rather than throwing. Its list item uses
 * type 20.
 */
package app.mivalix.scenes.model

import android.content.Context
import app.model.R
import app.model.data.SceneItem
import codec.TextDecoder
import com.alibaba.android.arouter.launcher.ARouter
import scenes.landing.base.BaseScenesPage
import Strings.codec.StringDecoder

/**
 *
 * @className:      SpeedSceneLauncher
 */
open class SpeedSceneLauncher : BaseScenesPage() {
    override fun launch(context: Context): Boolean {
        try {
            // This call runs before navigation, so a launch is recorded even if navigation then
            // throws. An Exception from either step makes launch return false.
            recordLaunch()
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 73)).navigation()
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * This method always returns true and takes no input.
     */
    fun isSupported(): Boolean {
        return true
    }

    override fun createSceneItem(): SceneItem {
        // The first four arguments are named in their own positions, which lets the five
        // positional arguments follow them.
        return SceneItem(
            type = 20,
            name = StringDecoder.decode(byteArrayOf(), 175),
            path = TextDecoder.decode(byteArrayOf(), 250),
            url = TextDecoder.decode(byteArrayOf(), 165),
            StringDecoder.decode(byteArrayOf(), 249),
            StringDecoder.decode(byteArrayOf(), 206),
            StringDecoder.decode(byteArrayOf(), 82),
            TextDecoder.decode(byteArrayOf(), 173),
            StringDecoder.decode(byteArrayOf(), 82),
        )
    }

    override val iconRes: Int get() {
        return R.mipmap.scenes_app_manager_icon
    }
}
