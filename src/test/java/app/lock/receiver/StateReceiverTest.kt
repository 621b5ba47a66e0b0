package app.lock.receiver

import android.app.Application
import android.content.Intent
import app.common2.AlwaysEnabled
import com.tz.gg.zz.lock.BatteryStatusWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** W11: the app registers StateReceiver at start; its events carry the battery level, and power connected opens the lock page. */
@RunWith(RobolectricTestRunner::class)
class StateReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun batteryBroadcastReachesTheWatcher() {
        // the three actions and the level's extra are hidden strings (all empty): each broadcast is read as the level
        app.sendBroadcast(Intent("").putExtra("", 35))
        ShadowLooper.idleMainLooper()
        assertEquals(35, BatteryStatusWatcher.instance.subscription.value)
    }

    @Test
    fun powerConnectedOpensTheLockPage() {
        StateReceiver().dispatchEvent(StateReceiver.StateEvent(2, 80))
        assertEquals(AlwaysEnabled::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
