/*
 * Builds a popup whose menu entry shows an estimated remaining time derived from the current
 * battery level, with that time text highlighted in a color. The estimate is computed once in the
 * initializer and stored in remainingText, which createSettings then reads. buildSections supplies
 * a Scene of two named suspend actions that each wait 700 ms before returning true.
 */
package app.cache.cleanup

import android.graphics.Color
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.cache.BasePopupProvider
import app.article.data.NewsTemplateIds
import app.common.codec.text.strings.StringDecoder
import app.common.util.text.StringConcat
import app.battery.Battery
import app.util.system.SpanUtil as TextHighlighter
import support.text.EncodedStrings

class PowerOutPopup : BasePopupProvider() {
    val remainingText: String

    init {
        val totalMs = TimeUnit.HOURS.toMillis(27L)

        // 基于剩余电量(%)预测还能为您坚持多少时间
        val minutesRemaining = Math.round(
            (TimeUnit.MINUTES.toMillis(13L) + totalMs).toDouble() * Battery.level / 100.0
        ) / 1000L / 60L

        // Integer division splits the minute count; at level 50, 27 h plus 13 min is 97,980,000
        // ms, halved to 48,990,000 ms, which gives 816 minutes, so 13 hours and 36 minutes.
        val hours = minutesRemaining / 60L
        val minutes = minutesRemaining - 60L * hours

        // With zero hours only the minutes appear, so the decoded separator is added only when
        // hours are shown.
        remainingText = if (hours > 0L) "$hours".plus(StringDecoder.decode(byteArrayOf(), 235)).plus("$minutes") else "$minutes"
    }

    override fun getIconRes(): Int = NewsTemplateIds.news_tp_pop_power_out
    override fun createSettings(): MenuItem {
        // The highlight target is built the same way as the tail of the full text, so the colored
        // span covers the time and its trailing character.
        val test1 = MenuItem(
            4,
            StringDecoder.decode(byteArrayOf(), 209),
            StringDecoder.decode(byteArrayOf(), 3),
            "",
            EncodedStrings.decode(byteArrayOf(), 203),
            EncodedStrings.decode(byteArrayOf(), 220),
            TextHighlighter.highlight(
                StringConcat.appendAndBuild(
                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 238)),
                    remainingText,
                    '\u949f'
                ),
                arrayOf(StringConcat.appendAndBuild(StringBuilder(), remainingText, '\u949f')),
                Color.parseColor(EncodedStrings.decode(byteArrayOf(), 62))
            ),
            StringDecoder.decode(byteArrayOf(), 252),
            "",
            false,
            512
        )
        test1.position = 14
        return test1
    }

    /**
     * Each action runs in order of insertion; only the first logs before its delay, and both
     * always report true.
     */
    override fun buildSections(): Scene {
        val list = ArrayList<NamedAction>()
        list.add(
            NamedAction(
                StringDecoder.decode(byteArrayOf(), 90),
                suspend {
                    app.debug.cache.EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 182))
                    delay(700L)
                    true
                }
            )
        )
        list.add(
            NamedAction(
                EncodedStrings.decode(byteArrayOf(), 138),
                suspend {
                    delay(700L)
                    true
                }
            )
        )
        return Scene(EncodedStrings.decode(byteArrayOf(), 159), "", list)
    }


}
