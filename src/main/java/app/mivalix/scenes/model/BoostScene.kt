/*
 * Defines a scene page whose launch first asks the shortcut launcher for an SDK-dependent action,
 * logs that result, then hands off to the base page launch. Its scene item uses type 29 with empty
 * cover, badge, description and summary.
 */
package app.mivalix.scenes.model

import android.content.Context
import app.codec.text.bytes.decoder.ByteArrayStringDecoder
import app.model.data.SceneItem
import app.scenes.shortcut.ShortcutHost
import scenes.landing.base.BaseScenesPage
import app.util.system.AppLogger
import text.codec.StringDecoder

open class BoostScene : BaseScenesPage() {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), 174)
    }

    /**
     * Always reports true; both the openSdkDependentAction result and whatever super.launch
     * returns are discarded apart from the log line.
     */
    override fun launch(context: Context): Boolean {
        val shortcutSupported = ShortcutHost.getInstance().createLauncher().openSdkDependentAction(context)


        // 记录调试日志
        AppLogger.logDebug(
            ByteArrayStringDecoder.decode(byteArrayOf(), 208),
            StringDecoder.decode(byteArrayOf(), 118) + shortcutSupported
        )

        super.launch(context)

        return true
    }

    override fun createSceneItem(): SceneItem {
        return SceneItem(
            type = 29,
            name = StringDecoder.decode(byteArrayOf(), 113),
            path = StringDecoder.decode(byteArrayOf(), 126),
            url = StringDecoder.decode(byteArrayOf(), 91),
            cover =  "",
            badge    = "",
            description = "",
            summary = "",
            tag    = ByteArrayStringDecoder.decode(byteArrayOf(), 54)
        )
    }


}
