/*
 * Launches a fragment through IntentLauncher and checks two things: the started intent targets
 * AdHostActivity, and ActivityHost holds the same fragment instance under ExtraKeys.FRAGMENT. It
 * then builds the host from that intent, checks that this fragment is its only one, and checks
 * that a Back key press returns false without finishing the activity.
 */
package app.ad.host

import android.view.KeyEvent
import androidx.fragment.app.Fragment
import app.lifecycle.intent.ExtraKeys
import app.lifecycle.intent.IntentLauncher
import core.common.kit.support.base.util.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdHostActivityTest {
    @Test
    fun launcherStartsHostWithFragmentAndBackIsBlocked() {
        val app = RuntimeEnvironment.getApplication()
        val fragment = Fragment()
        IntentLauncher(app, fragment).apply {
            flags = 17
            withIds(0, 0, 0, 0)
            clearTask = true
        }.launch()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AdHostActivity::class.java.name, intent.component?.className)
        assertSame(fragment, ActivityHost.get().read(ExtraKeys.FRAGMENT))

        val activity = Robolectric.buildActivity(AdHostActivity::class.java, intent).create().start().get()
        // Pending fragment transactions are run so the fragment list is filled before it is read.
        activity.supportFragmentManager.executePendingTransactions()
        assertSame(fragment, activity.supportFragmentManager.fragments.single())

        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(activity.isFinishing)
    }
}
