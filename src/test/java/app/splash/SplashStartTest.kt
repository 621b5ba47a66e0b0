package app.splash

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** A7: the launcher is the splash; agreeing to its consent dialog runs the splash ad step, then starts MainActivity and ends the splash. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Test
    fun agreeingStartsMain() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(SplashActivity::class.java.name, app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the splash ad step waits for the ad config, which the SDK publishes after its init (3 s after the start)
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)

        // the splash ad step answered (no ad config from the SDK here: -3), left, and the start went on
        assertTrue(splash.supportFragmentManager.fragments.none { it is app.splash.ad.SplashAdFragment })
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
