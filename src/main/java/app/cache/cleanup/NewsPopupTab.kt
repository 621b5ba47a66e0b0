package app.cache.cleanup

import app.article.data.NewsTemplateIds
import app.cache.BasePopupProvider
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.crash.report.ProcessUtils
import app.util.decode.TextDecoder
import app.util.text.TextHelper
import kotlinx.coroutines.delay
import text.codec.StringDecoder

class NewsPopupTab : BasePopupProvider() {

    override fun createSettings(): MenuItem {
        return MenuItem(
            1,
            StringDecoder.decode(byteArrayOf(), 68),
            TextDecoder.decode(byteArrayOf(), 15),
            "",
            StringDecoder.decode(byteArrayOf(), 250),
            StringDecoder.decode(byteArrayOf(), 107),
            TextDecoder.decode(byteArrayOf(), 153),
            StringDecoder.decode(byteArrayOf(), 49), "",
        ).apply { position = 5 }
    }

    override fun getIconRes(): Int = NewsTemplateIds.news_tp_pop_sjncbz

    override fun buildSections(): Scene {
        val operations = mutableListOf<NamedAction>()
        operations.add(NamedAction(StringDecoder.decode(byteArrayOf(), 60)) {
            val count = ProcessUtils.killBackgroundApps()
            val menuItem = getMenuItem()
            val builder = StringBuilder()
            TextHelper.appendDecodedNumber(byteArrayOf(), 233, builder, count)
            menuItem.description = builder.append(TextDecoder.decode(byteArrayOf(), 43)).toString()
            delay(700); true
        })
        operations.add(NamedAction(TextDecoder.decode(byteArrayOf(), 248)) { delay(700); true })
        operations.add(NamedAction(TextDecoder.decode(byteArrayOf(), 58)) { delay(700); true })
        return Scene(TextDecoder.decode(byteArrayOf(), 133), "", operations)
    }

}
