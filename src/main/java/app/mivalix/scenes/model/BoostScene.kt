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

    override fun launch(context: Context): Boolean {
        val shortcutSupported = ShortcutHost.checker().status() .isSupported(context)


        // 记录调试日志
        AppLogger.logDebug(
            ByteArrayStringDecoder.decode(byteArrayOf(), 208),
            StringDecoder.decode(byteArrayOf(), 118) + shortcutSupported
        )

        startScene()

        return true
    }

    override fun getSceneInfo(): SceneItem {
        return SceneItem(
            sortOrder = 29,
            title = StringDecoder.decode(byteArrayOf(), 113),
            alternateTitle = StringDecoder.decode(byteArrayOf(), 126),
            detail = StringDecoder.decode(byteArrayOf(), 91),
            badge =  "",
            permission    = "",
            buttonLabel = "",
            targetPackage = "",
            badgeLabel    = ByteArrayStringDecoder.decode(byteArrayOf(), 54)
        )
    }


}
