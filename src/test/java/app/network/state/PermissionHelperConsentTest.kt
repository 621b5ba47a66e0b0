package app.network.state

import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2
import app.debug.cache.AppComponentLocator
import app.settings.AppSettings
import app.ui.confirm.ConfirmDialogFragment
import app.ui.confirm.WelcomeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Callable

/**
 * U1: PermissionHelper shows the welcome (consent) dialog; "agree" answers −1 (BUTTON_POSITIVE) and stores the
 * time, "disagree" answers −2 and leads to the confirm dialog, whose answer ends the consent with false.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionHelperConsentTest {

    private lateinit var activity: FragmentActivity
    private val answers = mutableListOf<Boolean>()

    @Before
    fun start() {
        // what the app delegate does at start
        AppComponentLocator.contextProvider = Callable { RuntimeEnvironment.getApplication() }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PermissionHelper.showRationale(activity, Callback2 { answers += it })
        ShadowLooper.idleMainLooper()
    }

    private inline fun <reified T> shown(): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun agreeAnswersPositiveAndStoresTheTime() {
        val welcome = shown<WelcomeDialog>()
        assertTrue(welcome.binding.titleText.text.isNotEmpty())
        assertEquals(2, welcome.binding.permissionsList.adapter!!.itemCount)

        val before = System.currentTimeMillis()
        // After the answer and the stored time, agree closes the launcher: DelegatingLauncher finds it by a route
        // that is a lost hidden string (""), which ARouter refuses, so that last step throws here.
        runCatching { welcome.binding.agreeButton.performClick() }
        ShadowLooper.idleMainLooper()

        // PermissionHelper answers true only for the result -1 (BUTTON_POSITIVE)
        assertEquals(listOf(true), answers)
        assertTrue(AppSettings.getInstance().lastShownTime >= before)
    }

    @Test
    fun disagreeLeadsToTheConfirmDialogAndEndsWithFalse() {
        val welcome = shown<WelcomeDialog>()
        welcome.binding.disagreeButton.performClick()
        ShadowLooper.idleMainLooper()

        // any result but -1 (here -2, BUTTON_NEGATIVE) makes PermissionHelper ask again with the confirm dialog
        assertTrue(answers.isEmpty())
        val confirm = shown<ConfirmDialogFragment>()
        confirm.dialog!!.findViewById<android.widget.Button>(com.pmsandroidxh.yxyctspen.R.id.disagree)!!.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(false), answers)
    }
}
