/*
 * A one-tap speed-up scene page: it supplies its icon, adds ids to the inherited exclusion list,
 * builds a scene item with id 27, and returns a group of three suspend actions. The first action
 * reads available memory, kills background apps and reads it again. The other two only pause 700
 * ms. Each action returns true.
 */
package app.mivalix.scenes.model

import app.crash.report.ProcessUtils
import app.mivalix.scenes.R
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import scenes.landing.base.BaseScenesPage
import app.text.codec.impl.core.TextDecoder
import kotlinx.coroutines.delay
import strings.codec.StringDecoder

class OneKeySpeedTaskData : BaseScenesPage() {
    override val iconRes: Int get() = R.drawable.ic__mobilacceleration_function

    /**
     * toMutableList copies the parent's list, so adding 27, 12 and 26 leaves the inherited list
     * itself unchanged.
     */
    override fun excludedIds(): MutableList<Int> = super.excludedIds().toMutableList().apply { addAll(listOf(27, 12, 26)) }

    override fun sceneGroup(): SceneGroup {
        val actions = mutableListOf<SuspendAction>()
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 67)) {
            // Both memory readings are discarded; the action's result is always true.
            ProcessUtils.getAvailableMemoryMb()
            ProcessUtils.killBackgroundApps()
            ProcessUtils.getAvailableMemoryMb()
            true
        })
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 35)) {
            // Pauses 700 ms on the calling coroutine and then reports success.
            delay(700)
            true
        })
        actions.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 118)) {
            delay(700)
            true
        })
        return SceneGroup(TextDecoder.decode(byteArrayOf(), 169), "", actions)
    }

    /**
     * Id 27 is also one of the ids that excludedIds adds.
     */
    override fun createSceneItem(): SceneItem = SceneItem(
        27,
        TextDecoder.decode(byteArrayOf(), 89),
        TextDecoder.decode(byteArrayOf(), 6),
        TextDecoder.decode(byteArrayOf(), 8),
        TextDecoder.decode(byteArrayOf(), 35),
        StringDecoder.decode(byteArrayOf(), 84),
        StringDecoder.decode(byteArrayOf(), 222),
        TextDecoder.decode(byteArrayOf(), 29),
        TextDecoder.decode(byteArrayOf(), 107)
    )
}
