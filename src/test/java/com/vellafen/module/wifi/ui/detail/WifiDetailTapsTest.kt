package com.vellafen.module.wifi.ui.detail

import android.os.Looper
import android.widget.ImageButton
import androidx.fragment.app.FragmentActivity
import app.login.password.WifiPasswordDialog
import app.network.info.ScanResultInfo
import app.wifi.navigation.NavigationAction
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** W6: on the network detail page the (debounced) connect tap opens the password dialog, and the back arrow closes the page. */
@RunWith(RobolectricTestRunner::class)
class WifiDetailTapsTest {
    @Test
    fun connectTapOpensPasswordDialogAndBackArrowClosesThePage() {
        // not laid out: the page's info rows bind by their layout's hidden tag and stop there (README)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        val item = ScanResultInfo("Cafe", "00:11:22:33:44:55", -60, false, false, "[WPA2-PSK-CCMP]")
        val postcard = ARouter.getInstance().build("/wifi/fragment/detail").also { NavigationAction(item)(it) }
        val page = postcard.navigation(activity) as WifiDetailFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.mBinding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(WifiPasswordDialog::class.java.name))

        assertFalse(activity.isFinishing)
        val toolbar = page.mBinding.viewModel.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
