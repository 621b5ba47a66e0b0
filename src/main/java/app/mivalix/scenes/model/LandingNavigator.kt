/*
 * Defines the scene page with id 28, which opens one of two targets when launched. launch asks
 * ARouter for a decoded route. If the route resolves to a Fragment, it navigates to a second
 * decoded path; otherwise reportLandingEvent opens an action through the ShortcutHost launcher and
 * logs the result. Exceptions from these steps are printed and swallowed.
 */
package app.mivalix.scenes.model

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.guard.text.codec.bytes.ByteStringDecoder
import app.network.state.navigateToPath
import app.model.data.SceneItem
import scenes.landing.base.BaseScenesPage
import app.scenes.shortcut.ShortcutHost
import app.util.system.AppLogger
import guard.strings.StringDecoder

open class LandingNavigator : BaseScenesPage() {

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used.
            StringDecoder.decode(byteArrayOf(), 167)
        }
    }

    override fun launch(context: Context): Boolean {
        try {
            val router = ARouter.getInstance()
            val getLiveData = router.build(ByteStringDecoder.decode(byteArrayOf(), 216)).navigation()
            // navigation() returns a Fragment instance only for fragment routes; a null or any
            // other result takes the else branch.
            if (getLiveData is Fragment) {
                context.navigateToPath(StringDecoder.decode(byteArrayOf(), 202))
            }
            else {
                reportLandingEvent(context)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs after the try/catch, so the launch is recorded and true is returned even when
        // navigation throws.
        recordLaunch()
        return true
    }

    fun reportLandingEvent(context: Context) {
        val launcher = ShortcutHost.getInstance().createLauncher()
        val checkResult = launcher.openSdkDependentAction(context)
        // The result of openSdkDependentAction is appended to the decoded message for the debug
        // log.
        AppLogger.logDebug(StringDecoder.decode(byteArrayOf(), 20), ByteStringDecoder.decode(byteArrayOf(), 10) + checkResult)
    }

    override fun createSceneItem(): SceneItem {
        // Only the first three texts and the last are set; the four texts between them are left
        // empty.
        return SceneItem(
            28,
            ByteStringDecoder.decode(byteArrayOf(), 45),
            ByteStringDecoder.decode(byteArrayOf(), 157),
            StringDecoder.decode(byteArrayOf(), 190),
            "",
            "",
            "",
            "",
            ByteStringDecoder.decode(byteArrayOf(), 184)
        )
    }
}
