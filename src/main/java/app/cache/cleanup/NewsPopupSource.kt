/*
 * Supplies a popup with an icon, a menu entry and a scene of three named actions, all labelled by
 * decoded byte arrays. The first action kills background apps and writes the count into the
 * description of the item from getMenuItem. Each action waits 700 ms, then returns true.
 */
package app.cache.cleanup

import app.article.data.NewsTemplateIds
import app.cache.BasePopupProvider
import app.crash.report.ProcessUtils
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.util.format.StringAppender
import app.util.text.StringDecoder
import codec.text.StringCodec
import kotlinx.coroutines.delay

class NewsPopupSource : BasePopupProvider() {

    override fun getIconRes(): Int = NewsTemplateIds.news_tp_pop_yxsdbm

    override fun createSettings(): MenuItem =
        MenuItem(
            1,
            StringCodec.decode(byteArrayOf(), 202),
            StringDecoder.decode(byteArrayOf(), 193),
            "",
            StringDecoder.decode(byteArrayOf(), 0),
            StringCodec.decode(byteArrayOf(), 89),
            StringDecoder.decode(byteArrayOf(), 144),
            StringDecoder.decode(byteArrayOf(), 44),
            ""
        ).apply {
            // The position is set inside apply, so the item already carries it when returned.
            position = 7
        }

    /**
     * Actions keep their insertion order, so the kill action comes first in the scene.
     */
    override fun buildSections(): Scene { val items = mutableListOf<NamedAction>()
        items.add(
            NamedAction(StringDecoder.decode(byteArrayOf(), 251)) {
                val killed = ProcessUtils.killBackgroundApps()
                val settings = getMenuItem()
                val builder = StringBuilder()
                // Writes the decoded prefix and the count into the builder
                StringAppender.appendDecoded(byteArrayOf(), 250, builder, killed)
                // The description is replaced on each run, so it shows only the latest count and
                // the decoded suffix.
                settings.description =
                    builder.append(StringCodec.decode(byteArrayOf(), 187)).toString()
                delay(700L)
                true
            }
        )
        items.add(NamedAction(StringDecoder.decode(byteArrayOf(), 92)) { popupDelayJobAlt() })
        items.add(NamedAction(StringCodec.decode(byteArrayOf(), 238)) { popupDelayJob() });return Scene(StringCodec.decode(byteArrayOf(), 172), "",  items)
    }
    private suspend fun popupDelayJob(): Boolean { delay(700L);return true }
    /**
     * Same body as popupDelayJob.
     */
    private suspend fun popupDelayJobAlt(): Boolean {
        delay(700L)
        return true
    }
}
