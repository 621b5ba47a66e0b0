/*
 * Being a function type, it passes straight as a card tap callback and opens the item's sceneId
 * through the shared ScenesManager.
 */
package app.landing.content.click

import androidx.fragment.app.FragmentActivity
import app.landing.card.SceneCardItem
import com.vellafen.sceneslib.manager.scenes.ScenesManager

/** Opens the scene of a tapped scene card. */
object SceneCardClickListener : (FragmentActivity, SceneCardItem) -> Unit {
    override fun invoke(activity: FragmentActivity, item: SceneCardItem) {
        ScenesManager.getInstance().openScene(activity, item.sceneId)
    }
}
