/*
 * Creates one plain activity and one implementing ForegroundGate, then calls
 * finishActivities(true) and checks that only the plain one is finishing.
 */
package app.activity.lifecycle

import android.app.Activity
import app.framework.base.core.gate.ForegroundGate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActivityTrackerTest {
    class PlainActivity : Activity()
    class GateActivity : Activity(), ForegroundGate

    @Test
    fun finishesTrackedActivitiesButKeepsForegroundGates() {
        // The tracker is registered before the activities are built, so their creation happens
        // after it is in place.
        ActivityTracker.instance.register(RuntimeEnvironment.getApplication())
        val plain = Robolectric.buildActivity(PlainActivity::class.java).create().get()
        val gate = Robolectric.buildActivity(GateActivity::class.java).create().get()

        ActivityTracker.instance.finishActivities(true)

        assertTrue(plain.isFinishing)
        assertFalse(gate.isFinishing)
    }
}
