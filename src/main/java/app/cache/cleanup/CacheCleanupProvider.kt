/*
 * Supplies the cache cleanup popup: a settings menu item, a scene of three named steps and an icon
 * resource id. Each step is a suspending lambda that waits 700 ms and returns true; only the first
 * also kills background apps before its wait.
 */
package app.cache.cleanup

import app.cache.BasePopupProvider
import app.crash.report.ProcessUtils
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.article.data.NewsTemplateIds
import app.text.decode.core.util.StringDecoder
import common.text.TextDecoder
import kotlinx.coroutines.delay

class CacheCleanupProvider : BasePopupProvider() {

    override fun createSettings(): MenuItem {
        val settings = MenuItem(
            2,
            StringDecoder.decode(byteArrayOf(), 8),
            StringDecoder.decode(byteArrayOf(), 213),
            "",
            TextDecoder.decode(byteArrayOf(), 193),
            StringDecoder.decode(byteArrayOf(), 30),
            StringDecoder.decode(byteArrayOf(), 25),
            StringDecoder.decode(byteArrayOf(), 157),
            "",
            false,
            512
        )
        // Position is set after construction, so it is not among the constructor arguments above.
        settings.position = 15
        return settings
    }

    override fun buildSections(): Scene {
        return Scene(
            TextDecoder.decode(byteArrayOf(), 243),
            "",
            arrayListOf(
                NamedAction(
                    TextDecoder.decode(byteArrayOf(), 75),
                    {
                        // The kill runs before the delay, so the step lasts at least 700 ms after
                        // it finishes.
                        ProcessUtils.killBackgroundApps()
                        delay(700)
                        true
                    }
                ),
                NamedAction(
                    StringDecoder.decode(byteArrayOf(), 234),
                    {
                        // This step and the last do no work besides waiting.
                        delay(700)
                        true
                    }
                ),
                NamedAction(
                    TextDecoder.decode(byteArrayOf(), 200),
                    {
                        delay(700)
                        true
                    }
                ))
        )
    }

    override fun getIconRes(): Int = NewsTemplateIds.news_tp_pop_wifi

}
