/*
 * Builds a scene page for the BaseScenesPage framework, supplying its icon, a group of timed
 * steps, a scene item and an annotation. The step list is kept in the shared tasks field and
 * filled on the first call to sceneGroup, and later calls reuse it. The landing content draws no
 * views and just runs the item's target and then closes the activity.
 */
package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.common.text.ByteArrayStringDecoder
import app.mivalix.R
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.Annotation2 as SceneInfo
import app.model.data.SceneItem
import app.model.data.SuspendAction
import scenes.landing.base.BaseScenesPage
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import kotlinx.coroutines.delay
import strings.codec.StringDecoder

/**
 * onComplete is not called here; it is passed into the SceneItem built in createSceneItem.
 */
class WechatCacheCleanScenes(val onComplete: () -> Unit) : BaseScenesPage() {

    override val iconRes get() = R.drawable.ic_wechat_function
    
    override fun showLandingContent(activity: FragmentActivity, group: ViewGroup, style: ScenesLandingStyle){

        // Nothing runs if target is null; the activity is finished in either case.
        sceneItem.target?.invoke()
        // 关闭当前页面
        activity.finish()
    }
    var tasks = mutableListOf<SuspendAction>()
    override fun sceneGroup(): SceneGroup {
        // Filling only when empty stops repeat calls from adding duplicates; without it a second
        // call would leave six steps.
        if (tasks.isEmpty()) {
            tasks.add(
                SuspendAction(
                    ByteArrayStringDecoder.decode(byteArrayOf(), 231)){
                    // Each step only waits 700 ms and then reports success.
                    delay(700)
                    return@SuspendAction true
                }
            )
            tasks.add(
                SuspendAction (
                    ByteArrayStringDecoder.decode(byteArrayOf(), 197)
                ){
                    delay(700)
                    return@SuspendAction true
                }
            )
            tasks.add(
                SuspendAction(StringDecoder.decode(byteArrayOf(), 122)){
                    delay(700)
                    return@SuspendAction true
                }
            )
        }
        
        // The group gets the tasks list itself rather than a copy.
        return SceneGroup(ByteArrayStringDecoder.decode(byteArrayOf(), 147), "", tasks)
    }

    override fun createSceneItem(): SceneItem {
        return SceneItem(
            100,
            StringDecoder.decode(byteArrayOf(), 119),
            StringDecoder.decode(byteArrayOf(), 26),
            StringDecoder.decode(byteArrayOf(), 103),
            ByteArrayStringDecoder.decode(byteArrayOf(), 154),
            StringDecoder.decode(byteArrayOf(), 205),
            StringDecoder.decode(byteArrayOf(), 185),
            StringDecoder.decode(byteArrayOf(), 227),
            "",
            onComplete
        )
    }

    override fun buildAnnotation(): SceneInfo {
        return SceneInfo(
            "",
            ByteArrayStringDecoder.decode(byteArrayOf(), 222),
            startRange = null,
            endRange = Range(0, 60),
            labelRange = Range(60, 114)
        )
    }

    override fun canSkip() = true

}
