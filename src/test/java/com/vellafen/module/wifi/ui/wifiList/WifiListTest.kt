package com.vellafen.module.wifi.ui.wifiList

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.device.network.ConsentConsumer
import app.dialog.PermissionDialogFragment
import app.login.password.InputSubmitAction
import app.login.password.WifiMenuDialog
import app.login.password.WifiPasswordDialog
import app.login.password.errorText
import app.login.password.passwordInput
import app.main.wifi.tool.ui.dialog.connecting.ConnectingDialog
import app.network.info.ScanResultInfo
import app.permissions.core.PermissionResult
import app.wifi.popup.menu.WifiInfoAdapter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** W3/W4/G7/I13: the Wi-Fi list page from its route; a denied location permission, its rows' menu, the connect result. */
@RunWith(RobolectricTestRunner::class)
class WifiListTest {

    private lateinit var activity: FragmentActivity
    private lateinit var page: WifiListFragment
    private val cafe = ScanResultInfo("CafeFree", "02:00:00:00:00:02", -70, false, false, "[ESS]")

    @Before
    fun open() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        page = ARouter.getInstance().build("/wifi/fragment/list").navigation(activity) as WifiListFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun locationDenialShowsThePermissionGuide() {
        // the system's request can't be made here: the permission asked is a hidden string (empty), which AndroidX
        // refuses; the answer a denial gives (PermissionHelper's result) goes to the consumer the request uses
        val answers = mutableListOf<Boolean>()
        ConsentConsumer<Any>({ answers += it }, activity).accept(PermissionResult("", false, false))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false), answers)
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<PermissionDialogFragment>().size)
    }

    @Test
    fun rowTapOpensTheMenuForThatNetwork() {
        val rows = page.adapter.types.getType<ScanResultInfo>(page.adapter.types.firstIndexOf(ScanResultInfo::class.java))
            .delegate as WifiInfoAdapter
        rows.onItemClickListener!!.onItemClick(View(activity), 0, cafe)
        // the menu's own rows bind by their layout's hidden tag and stop there once laid out (README)
        page.childFragmentManager.executePendingTransactions()
        val menu = page.childFragmentManager.fragments.filterIsInstance<WifiMenuDialog>().single()
        assertSame(cafe, menu.scanInfo)
    }

    /** Opens the password dialog for [cafe], confirms [password]; the connect gives [code] as its steps would. */
    private fun connect(password: String, code: Int): WifiPasswordDialog {
        val fm = activity.supportFragmentManager
        val dialog = WifiPasswordDialog.newInstance(cafe)
        dialog.show(fm, "password")
        ShadowLooper.idleMainLooper()
        dialog.binding.passwordInput.setText(password)
        // the connecting dialog's steps stop at once: its network and password are stored under hidden keys, which
        // collide; the code the steps would give is set on it as it is made
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f is ConnectingDialog) f.setConnectionState(code)
            }
        }, false)
        InputSubmitAction(dialog)(dialog.binding.inputPasswordConfirmTv)
        ShadowLooper.idleMainLooper()
        return dialog
    }

    @Test
    fun wrongPasswordCodeShowsTheReasonInThePasswordDialog() {
        val dialog = connect("password123", 4)
        assertTrue(dialog.binding.inputPasswordConfirmTv.isEnabled)
        assertEquals(View.VISIBLE, dialog.binding.errorText.visibility)
        assertTrue(dialog.isAdded)
    }

    @Test
    fun connectedCodeClosesThePasswordDialog() {
        val dialog = connect("password123", 2)
        assertFalse(dialog.isAdded)
    }
}
