package app.cache.cleanup

import android.graphics.Color
import android.text.SpannableString
import app.ads.guard.ToolRegistry
import app.ads.loader.PipeAdLoader
import app.article.data.NewsTemplateIds
import app.cache.BasePopupProvider
import app.data.dao2.MenuItem
import app.data.dao2.Scene
import app.lifecycle.intent.LaunchKeys
import app.util.decode.TextDecoder
import app.util.text.TextHelper
import text.codec.StringDecoder

/**
 * 弹窗标签。
 * 点击后把 retryCount - 1 写入标签，并高亮其中的数字。
 */
class HighlightPopupTab : BasePopupProvider() {
    override fun createSettings(): MenuItem {
        return MenuItem(
            9,
            StringDecoder.decode(byteArrayOf(), 214),
            "", "",
            StringDecoder.decode(byteArrayOf(), 7),
            StringDecoder.decode(byteArrayOf(), 68),
            StringDecoder.decode(byteArrayOf(), 111),
            "", "", false,
        ).apply { position = 25 }
    }

    override fun buildSections(): Scene? = null

    override fun getIconRes(): Int = NewsTemplateIds.img_pop_phone_screen

    override suspend fun execute(value: Any?): Boolean {
        val monitor = ToolRegistry.getInstance().findTool(LaunchKeys.idKey)
        if (monitor is PipeAdLoader) {
            val n = TextHelper.appendDecoded(byteArrayOf(), 19, StringBuilder().append(monitor.retryCount - 1))
            val menuItem = getMenuItem()
            val text = "${TextDecoder.decode(byteArrayOf(), 76)}$n"
            val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 43))
            val keywords = arrayOf<String?>(n)
            val spannable = SpannableString(text)
            if (color != 0) {
                for (keyword in keywords) {
                    if (keyword != null) {
                        val start = text.indexOf(keyword)
                        if (start < 0) {
                            break
                        }
                        TextHelper.setColorSpan(color, spannable, start, keyword.length + start, 33)
                        TextHelper.setStyleSpan(1, spannable, start, keyword.length + start, 33)
                    }
                }
            }
            menuItem.label = spannable
        }
        return true
    }
}
