/*
 * Starts the scene with the given id in the fragment's context when a view is clicked, logging a
 * tracking event first for id 19; a null id makes the click do nothing.
 */
package app.landing.content.layout

import android.view.View
import app.privacy.storage.EventTracker
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneClickListener(
    val fragment: androidx.fragment.app.Fragment,
    val sceneId: Int?
) : View.OnClickListener {

    override fun onClick(it: View) {
        sceneId?.let {
            if (sceneId == 19) {
                EventTracker.logSimpleEvent()
            }
        }
        sceneId?.let { ScenesManager.getInstance().startScene(fragment.requireContext(), it) }
    }
}
