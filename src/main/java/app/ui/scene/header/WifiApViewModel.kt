/*
 * Runs a three-step hotspot setup and reports its progress through observable lists and results.
 * startOp turns off Wi-Fi, then starts a hotspot with a fixed config, then reads whether the
 * hotspot is on. After each step, updateItemState marks the matching row of apList, in order 0, 1,
 * 2. The run also waits on adLoaded, which other code sets, for whatever time is left of eight
 * seconds.
 */
package app.ui.scene.header

import com.vellafen.sceneslib.entity.ApTipItem as TypedValue2
import app.wifi.hotspot.HotspotConfig
import app.wifi.hotspot.HotspotManager
import base.arch.livedata.DataResult
import base.arch.livedata.ResultLiveData
import app.base.BaseViewModel
import app.util.system.AppLogger as Logger
import app.log.util.LogUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO as StringDecoder
import oooOOOoO.o0000oo0.ooOO as StringDecoderImpl

class WifiApViewModel : BaseViewModel() {
    /**
     * Rows shown as steps; startOp expects at least three entries.
     */
    val apList = ResultLiveData<List<TypedValue2>>()

    var pendingRunnable: Runnable? = null

    /**
     * Polled by waitAdLoadEnd; only a latest value of true ends the wait early.
     */
    val adLoaded = ResultLiveData<Boolean>()

    /**
     * Receives whatever startHotspot returns, wrapped as a success.
     */
    val events = ResultLiveData<HotspotConfig>()

    /** Whether the app may write the system settings: loading until known, then done with the answer. */
    val retryCount = ResultLiveData<Boolean>()

    /** The answer of the system's write-settings screen; the same state as [retryCount]. */
    val settingsResult get() = retryCount

    fun logger(): Logger.Logger = getLogger()

    fun getLogger(): Logger.Logger {
        val fileName = StringDecoder.ooOO(
            byteArrayOf(),
            226
        )

        val logger = Logger.create(fileName)

        return logger
    }

    // Polls until the timeout elapses; a timeout yields false.
    suspend fun waitAdLoadEnd(
        timeoutMillis: Long
    ): Boolean {
        // The flag is checked every 100 ms, so a 250 ms timeout checks at 0, 100 and 200 ms and
        // then yields null.
        val result = withTimeoutOrNull(timeoutMillis) {
            while (adLoaded.latest()?.data != true) {

                delay(100)
            }
            true
        } ?: false
        LogUtil.logInfo(
            StringDecoderImpl.oOO0OOOO(
                byteArrayOf(),
                12
            ),
            StringDecoderImpl.oOO0OOOO(
                byteArrayOf(),
                78
            ) + timeoutMillis + StringDecoderImpl.oOO0OOOO(
                byteArrayOf(),
                136
            ) + result)
        return result
    }

    fun updateItemState(index: Int) {
        // If no list has been loaded, nothing is marked and nothing is emitted.
        val currentList = apList.latest()?.data ?: return
        val updatedList = currentList.toMutableList()
        // The index must lie inside the list, or the list access throws.
        val oldItem = updatedList[index]
        // Keeps id, icon and name and sets the fourth value to 3.
        updatedList[index] = TypedValue2(oldItem.id, oldItem.icon, oldItem.name, 3)
        // A new list is emitted, so observers see a changed value instead of an edited old list.
        apList.emit(DataResult.Success(updatedList))
    }

    suspend fun startOp() {
        getLogger().log(
            StringDecoder.ooOO(
            byteArrayOf(),
            66
        ))
        val startTime = System.currentTimeMillis()
        val step = 0
        getLogger().log(
            StringDecoder.ooOO(
            byteArrayOf(),
            133
        ))
        val hotspot = HotspotManager
        // Wi-Fi is turned off before the one-second pause and the first mark.
        hotspot.disableWifi()

        delay(1000)
        updateItemState(step)

        val nextStep = 1
        getLogger().log(
            StringDecoderImpl.oOO0OOOO(
            byteArrayOf(),
            238
        ))
        val config = HotspotConfig(
            StringDecoderImpl.oOO0OOOO(
            byteArrayOf(),
            23
        ),
            StringDecoder.ooOO(
            byteArrayOf(),
            89
        ))
        // Wi-Fi is turned off a second time right before the hotspot start.
        hotspot.disableWifi()
        hotspot.logger.log(
            StringDecoder.ooOO(
            byteArrayOf(),
            91
        ) + config.ssid + StringDecoderImpl.oOO0OOOO(
            byteArrayOf(),
            174
        ) + config.password + "}")
        val msg = hotspot.controller.startHotspot(config)
        events.emit(DataResult.Success(msg))

        delay(1000)
        updateItemState(nextStep)

        val finalStep = 2
        getLogger().log(
            StringDecoder.ooOO(
            byteArrayOf(),
            208
        ))
        // The hotspot state is only logged; it does not change which rows get marked.
        val enabled = hotspot.isHotspotEnabled
        getLogger().log(
            StringDecoderImpl.oOO0OOOO(
            byteArrayOf(),
            66
        ) + enabled)

        delay(1000)
        // The whole operation lasts at least 8 seconds.
        val elapsed = System.currentTimeMillis() - startTime
        // Steps that took 3200 ms leave 4800 ms to wait.
        val remainingTime = 8000 - elapsed
        if (remainingTime > 0) {
            LogUtil.logInfo(
                StringDecoder.ooOO(
                byteArrayOf(),
                193
            ),
                StringDecoderImpl.oOO0OOOO(
                byteArrayOf(),
                191
            ) + remainingTime)
            // The wait ends early once adLoaded is true, so the run can finish before eight
            // seconds.
            waitAdLoadEnd(remainingTime)
        }
        // The last row is marked whether the wait ended early or timed out.
        updateItemState(finalStep)
    }
}
