package com.norneVio.adapter

import ad.sdk.callback.AdInfo
import android.os.Looper
import app.callback.bridge.listener.AdListeners
import app.sdk.bridge.result.listener.AdLoadListener
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam
import com.vimedia.core.kinetic.config.ADConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A18: the SDK's ADManager hands a position to QpayAdapter, whose load through the qapp SDK answers the app's load listener. */
@RunWith(RobolectricTestRunner::class)
class QpayAdapterLoadTest {
    private val events = mutableListOf<String>()

    private val listener = object : AdLoadListener {
        override fun onRequest(mADParam: ADParam?, resultInfo: AdInfo?) {
            events += "request ${mADParam?.type}: ${resultInfo?.message()}"
        }

        override fun registryAd(adapter: ADParam?) {
            events += "cached"
        }

        override fun finishLoad() {
            events += "finished"
        }
    }

    private fun load(position: String, type: String) {
        ADManager.getInstance().adConfig.positionList.add(ADConfig.ADPosition(position, type, position, "Qpay"))
        AdListeners.getInstance().listeners[position] = listener
        assertTrue(ADManager.getInstance().loadAD(position) >= 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun forgetThePositions() = ADManager.getInstance().adConfig.positionList.clear()

    @Test
    fun aRewardVideoIsRequestedFromTheAdSdkAndLoaded() {
        load("reward_pos", "video")
        assertEquals(listOf("request video: null", "cached", "finished"), events)
    }

    @Test
    fun aTypeTheAdapterDoesNotServeFailsAtOnce() {
        load("splash_pos", "splash")
        assertEquals(listOf("request splash: 暂未接入splash", "finished"), events)
    }
}
