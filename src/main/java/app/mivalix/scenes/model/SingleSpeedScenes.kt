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

    override fun getTaskData(): SceneGroup {
        val taskList: MutableList<SuspendAction> = ArrayList<SuspendAction>()
        taskList.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 74)) {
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
        return SceneGroup(StringDecoder.decode(byteArrayOf(), 200), "", taskList)
    }

    override fun getSceneInfo(): SceneItem {
        return SceneItem(
            id = 26,
            sceneName = StringDecoder.decode(byteArrayOf(), 180),
            sceneBGColor = StringDecoder.decode(byteArrayOf(), 164),
            sceneResultBgColor = StringDecoder.decode(byteArrayOf(), 94),
            "",
            TextDecoder.decode(byteArrayOf(), 156),
            TextDecoder.decode(byteArrayOf(), 10),
            StringDecoder.decode(byteArrayOf(), 142),
            TextDecoder.decode(byteArrayOf(), 215),
            sceneCategory = SceneCategory.CLEANER,
            sceneIcon = StringDecoder.decode(byteArrayOf(), 146),
        )
    }

    override fun getSceneConfig(): Annotation2 {
        return Annotation2(
            scene_struct_key = "",
            cleanModelKey = StringDecoder.decode(byteArrayOf(), 69),
            null,
            range = Range(0, 35),
            closeTipEntity = null
        )
    }


    override fun getExtraIds(): MutableList<Int> {
        val list: MutableList<Int> = super.getExtraIds()
        list.addAll(listOf(26, 4))
        return list
    }

    override fun getIcon(): Int {
        return R.mipmap.ic__signaloptimization_function
    }
}
