/*
 * Sends AppActionReceiver's resume action straight to that receiver class, lets the main looper
 * run it, and checks that the started activity is SceneActivity carrying a Notice of type 27.
 */
package receiver.system.action

import android.content.Intent
import android.os.Looper
import app.scene.SceneActivity
import app.model.data.Notice
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An app action broadcast to the manifest's AppActionReceiver opens the one-key speed-up scene (27) in the player. */
@RunWith(RobolectricTestRunner::class)
class AppActionReceiverTest {
    @Test
    fun resumeActionOpensTheSpeedUpScene() {
        val app = RuntimeEnvironment.getApplication()
        // setClass makes the broadcast explicit, so it reaches the manifest-declared receiver by
        // class.
        app.sendBroadcast(Intent(AppActionReceiver.resumeAction).setClass(app, AppActionReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SceneActivity::class.java.name, intent.component?.className)
        // The Notice is found by type among all extras, not by key. single() fails if there is
        // none or if there are several.
        val notice = intent.extras!!.keySet().map { intent.extras!!.get(it) }.filterIsInstance<Notice>().single()
        assertEquals(27, notice.type)
    }
}
