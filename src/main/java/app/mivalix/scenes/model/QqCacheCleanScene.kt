/*
 * Defines a skippable scene page whose group consists of three steps, each waiting 700 ms and then
 * reporting success. The steps are built lazily into the items list on the first sceneGroup call
 * and reused after that. createSceneItem and buildAnnotation supply the scene's metadata, and the
 * optional finishCallback is passed into the item. Showing landing content runs that callback if
 * present and then finishes the activity, without using the supplied group or style.
 */
package app.mivalix.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.mivalix.scenes.R
import app.model.data.Annotation2
import app.model.data.Range
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.model.data.SuspendAction
import scenes.landing.base.BaseScenesPage
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import kotlinx.coroutines.delay

open class QqCacheCleanScene(
    private val finishCallback: (() -> Unit)? = null
) : BaseScenesPage() {
    override fun canSkip(): Boolean
        = true

    /**
     * This list is public and mutable and lives as long as the page, so it keeps its steps between
     * sceneGroup calls.
     */
    var items = mutableListOf<SuspendAction>()
    override fun sceneGroup(): SceneGroup
        {
            // This guard stops repeated calls from appending duplicate steps, and a cleared list
            // gets refilled on the next call.
            if (items.isEmpty()) {
                items.add(SuspendAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 105)) {
                    // Each step only waits and returns true, so three steps run one after another
                    // take about 2.1 s.
                    delay(700)

                    true

                })
                items.add(SuspendAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 253)) {
                    delay(700)

                    true

                })
                items.add(SuspendAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 77)) {
                    delay(700)

                    true

                })
            }
            return SceneGroup(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 114), "", items)
        }

    override val iconRes: Int
        get() = R.drawable.ic_qq_function
    override fun createSceneItem(): SceneItem
        {
            return SceneItem(
                101,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 46),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16),
                "",
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 180),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 194),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 63),
                "",
                finishCallback
            )
        }

    /**
     * The two ranges are contiguous: 0–108 and 108–168 meet at 108.
     */
    override fun buildAnnotation(): Annotation2
        = Annotation2(
            "",
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 45),
            null,
            Range(0, 108),
            Range(108, 168)
        )


    override fun showLandingContent(activity: FragmentActivity, group: ViewGroup, style: ScenesLandingStyle) {
        // With the default null callback this call does nothing, and only the activity is
        // finished.
        finishCallback?.invoke()
        activity.finish()
    }

}
