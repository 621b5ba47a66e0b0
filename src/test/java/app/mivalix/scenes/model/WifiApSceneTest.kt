package app.mivalix.scenes.model

import app.ui.databinding.ToolbarPageBaseBindingImpl
import com.pmsandroidxh.yxyctspen.R
import app.scene.SceneActivity
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J5: the hotspot scene (15) opened through the scene manager puts its page, bound to its layout, into the player. */
@RunWith(RobolectricTestRunner::class)
class WifiApSceneTest {
    @Test
    fun hotspotSceneShowsItsPageInThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        ScenesManager.instance.register(WifiApScenes())
        assertTrue(ScenesManager.instance.openScene(app, 15))
        val intent = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(SceneActivity::class.java, intent)
        // The page's title colour is a hidden string (empty here): Color.parseColor stops its initView.
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.setup() }

        val page = controller.get().supportFragmentManager.fragments.filterIsInstance<WifiApFragment>().single()
        assertTrue(WifiApFragment.requireBinding(page) is ToolbarPageBaseBindingImpl)
        assertEquals(R.id.recycler_view, WifiApFragment.requireBinding(page).recyclerView.id)
    }
}
