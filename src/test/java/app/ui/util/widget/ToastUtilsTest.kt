/*
 * Checks ToastUtils from two callers: a direct showToast on the test thread and a postToast from a
 * worker thread. Before each test, the context provider is set the way the app delegate sets it.
 * The message is read from the TextView that serves as the toast's view.
 */
package app.ui.util.widget

import android.widget.TextView
import app.debug.cache.AppComponentLocator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Callable

/** U6: ToastUtils shows its message in the app's black toast, also when asked from another thread. */
@RunWith(RobolectricTestRunner::class)
class ToastUtilsTest {

    /**
     * Runs before each test, so both tests see the provider whatever order JUnit picks.
     */
    @Before
    fun attachApplication() {
        // what the app delegate does at start
        AppComponentLocator.contextProvider = Callable { RuntimeEnvironment.getApplication() }
    }

    @Test
    fun showToastShowsTheMessage() {
        ToastUtils.showToast("Connected")

        // Exactly one toast, shown without idling the looper: showToast called on the main thread
        // shows it at once.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Connected", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    @Test
    fun postToastFromAnotherThreadShowsItOnTheMainThread() {
        val worker = Thread { ToastUtils.postToast("Scan finished") }
        worker.start()
        // After join, postToast has returned; the toast appears only once idleMainLooper runs the
        // work it posted.
        worker.join()
        ShadowLooper.idleMainLooper()

        assertEquals("Scan finished", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }
}
