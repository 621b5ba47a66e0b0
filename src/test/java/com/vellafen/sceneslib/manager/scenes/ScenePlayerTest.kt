/*
 * Registers a SingleSpeedScenes with the ScenesManager singleton and calls openScene in both
 * directions under Robolectric. An id of -1 returns false. The scene's own sceneItem.type returns
 * true and starts SceneActivity with extras.
 */
package com.vellafen.sceneslib.manager.scenes

import app.mivalix.scenes.model.SingleSpeedScenes
import app.scene.SceneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** S1: a scene registered with the manager opens by its card's id into the scene player. */
@RunWith(RobolectricTestRunner::class)
class ScenePlayerTest {
    @Test
    fun registeredSceneOpensThePlayerAndAnUnknownIdNothing() {
        val app = RuntimeEnvironment.getApplication()
        val scene = SingleSpeedScenes()
        ScenesManager.instance.register(scene)

        // The bad id is tried before the good one. If this call did start an activity,
        // nextStartedActivity below would return that intent instead of the player's, and the
        // later asserts would fail.
        assertFalse(ScenesManager.instance.openScene(app, -1))
        assertTrue(ScenesManager.instance.openScene(app, scene.sceneItem.type))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SceneActivity::class.java.name, intent.component?.className)
        assertTrue(intent.extras!!.keySet().isNotEmpty())
        // getActivityInfo throws when the manifest does not declare the component, so this checks
        // that the player can really be resolved, not only named.
        assertEquals(SceneActivity::class.java.name, app.packageManager.getActivityInfo(intent.component!!, 0).name)
    }
}
