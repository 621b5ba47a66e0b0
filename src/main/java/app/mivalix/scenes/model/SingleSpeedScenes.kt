/*
 * Defines a cleaner-category scene page whose scene group holds three steps, each of which pauses
 * for 700 ms and then reports success, so running them one after another takes about 2.1 s. The
 * other overrides supply the page's list item, annotation, excluded ids and icon. The two decoder
 * objects build the text values.
 */
package app.mivalix.scenes.model

import app.model.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import codec.TextDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import scenes.landing.base.BaseScenesPage
import Strings.codec.StringDecoder
import java.util.ArrayList

/**
 *
 * @className:      SingleSpeedScenes
 */
class SingleSpeedScenes : BaseScenesPage() {

    override fun sceneGroup(): SceneGroup {
        // The actions stay in this list in the order they are added, and the group receives them
        // in that order.
        val taskList: MutableList<SuspendAction> = ArrayList<SuspendAction>()
        taskList.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 74)) {
            // delay suspends rather than blocks, so the action must run inside a coroutine; it
            // returns true no matter what happened during the pause.
            delay(700)
            return@SuspendAction true
        })
        taskList.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 180)) {
            delay(700)
            return@SuspendAction true
        })
        taskList.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 209)) {
            delay(700)
            return@SuspendAction true
        })
        // The second argument is an empty string, and the group takes the three actions built
        // above.
        return SceneGroup(StringDecoder.decode(byteArrayOf(), 200), "", taskList)
    }

    override fun createSceneItem(): SceneItem {
        // Type 26 also appears in excludedIds, so this page's own item type is among the excluded
        // ids.
        return SceneItem(
            26,
            StringDecoder.decode(byteArrayOf(), 180),
            StringDecoder.decode(byteArrayOf(), 164),
            StringDecoder.decode(byteArrayOf(), 94),
            "",
            TextDecoder.decode(byteArrayOf(), 156),
            TextDecoder.decode(byteArrayOf(), 10),
            StringDecoder.decode(byteArrayOf(), 142),
            TextDecoder.decode(byteArrayOf(), 215),
            category = SceneCategory.CLEANER,
            detail = StringDecoder.decode(byteArrayOf(), 146),
        )
    }

    override fun buildAnnotation(): Annotation2 {
        // The first argument is empty, the third and fifth are null, and the range spans 0 to 35.
        return Annotation2(
            "",
            StringDecoder.decode(byteArrayOf(), 69),
            null,
            Range(0, 35),
            null
        )
    }


    override fun excludedIds(): MutableList<Int> {
        // toMutableList makes a new list, so the base result is left unchanged. Ids already
        // present are not removed, so 26 or 4 can end up listed twice.
        val list: MutableList<Int> = super.excludedIds().toMutableList()
        list.addAll(listOf(26, 4))
        return list
    }

    override val iconRes: Int get() {
        return R.mipmap.ic__signaloptimization_function
    }
}
