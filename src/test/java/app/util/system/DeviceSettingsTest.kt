/*
 * Checks that opening the app-details settings starts an activity with FLAG_ACTIVITY_NEW_TASK and
 * a data URI whose scheme-specific part is this package name. The context comes in through
 * AppComponentLocator.
 */
package app.util.system

import android.content.Intent
import app.debug.cache.AppComponentLocator
import java.util.concurrent.Callable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest {
    @Test
    fun appDetailsSettingsOpenInANewTaskForThisPackage() {
        val app = RuntimeEnvironment.getApplication()
        AppComponentLocator.contextProvider = Callable { app }

        DeviceSettings.openAppDetailsSettings()

        val started = shadowOf(app).nextStartedActivity
        // The provider gives the application, not an activity, and Android requires NEW_TASK for
        // starts from a non-activity context.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // For a URI of the form package:name, schemeSpecificPart is the part after the colon.
        assertEquals(app.packageName, started.data!!.schemeSpecificPart)
    }
}
