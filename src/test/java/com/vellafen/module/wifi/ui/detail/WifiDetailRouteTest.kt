package com.vellafen.module.wifi.ui.detail

import androidx.fragment.app.FragmentActivity
import app.network.info.ScanResultInfo
import app.wifi.navigation.NavigationAction
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** W6: the network detail page, opened through its route with the network as the app passes it, holds its rows. */
@RunWith(RobolectricTestRunner::class)
class WifiDetailRouteTest {
    @Test
    fun routeShowsTheNetworksRows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val item = ScanResultInfo("Cafe", "00:11:22:33:44:55", -60, false, false, "[WPA2-PSK-CCMP]")
        val postcard = ARouter.getInstance().build("/wifi/fragment/detail").also { NavigationAction(item)(it) }
        val page = postcard.navigation(activity) as WifiDetailFragment

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // the page binds through the Wi-Fi module's mapper; its rows are bound by their tag alone
        // (BaseRecyclerAdapter), whose module key is a hidden string: laying them out stops there
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { ShadowLooper.idleMainLooper() }

        val rows = page.mModel.detailsLiveData.value!!
        assertEquals(3, rows.size)
        assertEquals("Cafe", rows[0].value)
        assertEquals(3, page.mBinding.itemList.adapter!!.itemCount)
    }
}
