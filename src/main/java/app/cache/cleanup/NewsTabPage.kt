/*
 * Supplies a popup with its fragment, settings menu entry, icon and a scene of actions.
 * createFragment stores the type reported by the scenes fragment before passing the fragment and
 * close flag on to the caller's callback, so type is state shared with buildSections.
 * buildSections builds its action list from buildActions, and each action pauses 700 ms before
 * returning true.
 */
package app.cache.cleanup

import androidx.fragment.app.Fragment
import app.article.data.NewsTemplateIds
import app.cache.BasePopupProvider
import app.content.model.BiAction
import app.crash.report.ProcessUtils
import app.data.dao2.MenuItem
import app.data.dao2.NamedAction
import app.data.dao2.Scene
import app.scenes.battery.prep.ScenesFragment
import app.support.strings.ByteArrayStringDecoder
import kotlinx.coroutines.delay
import util.strings.EncodedStringTable

class NewsTabPage : BasePopupProvider() {
    /**
     * Stays 1 until the fragment callback reports a value.
     */
    var type = 1

    override fun createFragment(cb: BiAction<Fragment, Boolean>): Fragment {
        return ScenesFragment.newInstance { fr, close, t ->
            type = t!!
            cb.invoke(fr, close)
        }
    }

    override fun createSettings(): MenuItem {
        return MenuItem(
            5,
            ByteArrayStringDecoder.decode(byteArrayOf(), 118),
            EncodedStringTable.decode(byteArrayOf(), 212),
            "",
            EncodedStringTable.decode(byteArrayOf(), 141),
            ByteArrayStringDecoder.decode(byteArrayOf(), 109),
            EncodedStringTable.decode(byteArrayOf(), 130),
            EncodedStringTable.decode(byteArrayOf(), 91),
            EncodedStringTable.decode(byteArrayOf(), 136)
        ).apply {
            // Set inside apply after construction rather than through the constructor.
            position = 17
            note = ""
        }
    }


    override fun buildSections(): Scene {
        val actions = mutableListOf<NamedAction>()
        // Both branches add the list from buildActions, so the actions are the same for any type.
        if (type == 2) actions.addAll(buildActions()) else actions.addAll(buildActions())
        return Scene(ByteArrayStringDecoder.decode(byteArrayOf(), 28), "", actions)
    }

    override fun getIconRes(): Int = NewsTemplateIds.news_tp__pop_danliangxj

    fun buildActions(): List<NamedAction> {
        val actions = mutableListOf<NamedAction>()
        // delay can only run in a suspending context, so these lambdas run as suspend functions.
        actions.add(NamedAction(ByteArrayStringDecoder.decode(byteArrayOf(), 63), action = {
            ProcessUtils.killBackgroundApps()
            delay(700L)
            true
        }))
        actions.add(NamedAction(ByteArrayStringDecoder.decode(byteArrayOf(), 150), action = {
            delay(700L)
            true
        }))
        return actions
    }
}
