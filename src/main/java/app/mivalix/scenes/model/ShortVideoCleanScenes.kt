/*
 * A cleaner-category scene page built on BaseScenesPage that supplies its own card, extends the
 * base exclusion list, and builds a task group of three timed steps. Calling sceneGroup also
 * rewrites the card's description, as a side effect, depending on whether ScenesManager reports a
 * finished clean, so the text shown reflects the most recent call.
 */
package app.mivalix.scenes.model

import app.model.data.Range
import app.model.data.Annotation2 as SceneConfig
import app.model.data.SuspendAction
import app.model.data.SceneItem
import com.vellafen.sceneslib.entity.SceneCategory
import app.model.data.SceneGroup as TaskData
import scenes.landing.base.BaseScenesPage
import app.guard.text.codec.impl.StringCipher
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay
import kotlin.random.Random
import strings.secure.StringDecoder

open class ShortVideoCleanScenes : BaseScenesPage() {
    // Scene 24's own card (HorizontalVideoStyle, scene 5, has its own); its texts are lost with the first commit's
    override fun createSceneItem(): SceneItem = SceneItem(24, "", "", "", "", "", "", "", category = SceneCategory.CLEANER)

    /**
     * Copies the base result into a new list before appending, so the base list is left unchanged;
     * ids already present are not deduplicated.
     */
    override fun excludedIds(): MutableList<Int> {
        return super.excludedIds().toMutableList().apply {
            addAll(listOf(24, 1, 10, 8, 16))
        }
    }

    override fun sceneGroup(): TaskData {
        // Each of the three steps waits 700 ms and then reports success, so running them in
        // sequence takes about 2.1 s.
        val actions = ArrayList<SuspendAction>().apply {
            add(SuspendAction(StringCipher.decrypt(byteArrayOf(), 104)) {
                delay(700L)
                true
            })
            add(SuspendAction(StringCipher.decrypt(byteArrayOf(), 133)) {
                delay(700L)
                true
            })
            add(SuspendAction(StringCipher.decrypt(byteArrayOf(), 129)) {
                delay(700L)
                true
            })
        }
        // Shows a fixed text, or a value picked at random from 400..700
        sceneItem.description = (
            if (ScenesManager.getInstance().isCleaned()) StringDecoder.decode(byteArrayOf(), 128)
            else buildSummary(0L, (400L..700L).random(Random.Default))
        )
        return TaskData(StringCipher.decrypt(byteArrayOf(), 13), "", items = actions)
    }

    override fun buildAnnotation(): SceneConfig {
        // The two ranges share the endpoint 100, running 0 to 100 and then 100 to 151.
        return SceneConfig(
            "", StringDecoder.decode(byteArrayOf(), 140), null, Range(0, 100),
            Range(100, 151))
    }

    /**
     * Returns true unconditionally; no state is checked.
     */
    fun isCleanEnabled(): Boolean = true
}
