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
    override fun getIconResId(): Int = R.drawable.ic__mobilacceleration_function

    override fun getTaskIds(): MutableList<Int> = super.getTaskIds().apply { addAll(listOf(27, 12, 26)) }

    override fun buildTaskGroup(): SceneGroup {
        val actions = mutableListOf<SuspendAction>()
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 67)) {
            ProcessUtils.getAvailableMemoryMb()
            ProcessUtils.killBackgroundApps()
            ProcessUtils.getAvailableMemoryMb()
            true
        })
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 35)) {
            delay(700)
            true
        })
        actions.add(SuspendAction(TextDecoder.decode(byteArrayOf(), 118)) {
            delay(700)
            true
        })
        return SceneGroup(TextDecoder.decode(byteArrayOf(), 169), "", actions)
    }

    override fun buildTaskConfig(): SceneItem = SceneItem(
        taskId = 27,
        taskName = TextDecoder.decode(byteArrayOf(), 89),
        category = TextDecoder.decode(byteArrayOf(), 6),
        priority = TextDecoder.decode(byteArrayOf(), 8),
        iconUrl = TextDecoder.decode(byteArrayOf(), 35),
        description = StringDecoder.decode(byteArrayOf(), 84),
        details = StringDecoder.decode(byteArrayOf(), 222),
        duration = TextDecoder.decode(byteArrayOf(), 29),
        status = TextDecoder.decode(byteArrayOf(), 107)
    )
}
