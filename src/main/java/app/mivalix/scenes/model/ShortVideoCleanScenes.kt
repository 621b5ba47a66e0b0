package app.mivalix.scenes.model

import app.model.data.Range
import app.cleaner.sceneslib.data.SceneConfig
import app.model.data.SuspendAction
import app.cleaner.sceneslib.data.TaskData
import scenes.landing.base.BaseScenesPage
import app.guard.text.codec.impl.StringCipher
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay
import kotlin.random.Random
import strings.secure.StringDecoder

open class ShortVideoCleanScenes : BaseScenesPage() {
    override fun getTaskIds(): MutableList<Int> {
        return super.getTaskIds().apply {
            addAll(listOf(24, 1, 10, 8, 16))
        }
    }

    override fun getTaskData(): TaskData {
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
        getSceneInfo().setDescription(
            if (ScenesManager.getInstance().isCleaned()) StringDecoder.decode(byteArrayOf(), 128)
            else formatValue(0L, (400L..700L).random(Random.Default))
        )
        return TaskData(StringCipher.decrypt(byteArrayOf(), 13), "", items = actions)
    }

    override fun getSceneConfig(): SceneConfig {
        return SceneConfig(
            "", StringDecoder.decode(byteArrayOf(), 140), null, Range(0, 100),
            Range(100, 151))
    }

    override fun isCleanEnabled(): Boolean = true
}
