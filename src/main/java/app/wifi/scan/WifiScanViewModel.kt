/*
 * Drives a Wi-Fi scan screen by turning permission, location and Wi-Fi state plus raw scan results
 * into one list published through scanResults, with scan progress published through scanning.
 * startScan checks the same three conditions as postScanResults. It either asks WifiManager for a
 * scan on the IO dispatcher or posts the matching state marker at once. requestLocationPermission
 * leads into startScan once the permission is held. handleAction maps a SceneState type to a
 * toast, navigation, dialog, disconnect or settings action, and hands any type it does not handle
 * to ScenesManager.
 */
package app.wifi.scan

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2 as AdStatusConsumer
import app.ad.source.config.AdSourceConfig
import ad.request.bridge.AdRequester
import app.ad.feed.model.AdStatusResult
import app.privacy.storage.EventTracker
import app.device.network.ConsentConsumer
import app.device.network.LogUtil
import app.context.util.getAppContext
import app.debug.cache.EventDispatcher
import app.model.data.SceneState
import app.network.info.NetworkManager
import app.network.info.ScanResultInfo
import app.page.link.navigateTo
import app.base.BaseViewModel
import app.ui.util.widget.ToastUtils
import app.util.system.DeviceSettings
import app.util.system.WifiHelper
import app.util.system.launchScoped
import app.wifi.data.repository.WifiRepository
import app.login.password.WifiCommonDialog
import app.log.LogUtil as DebugLog
import app.wifi.navigation.NavigationAction
import app.wifi.navigation.NavigationShortcut
import app.wifi.navigation.PositiveButtonAction
import app.wifi.navigation.ScanCallback
import com.vellafen.sceneslib.manager.network.WifiState
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.permission.request.PermissionHelper
import androidx.lifecycle.MutableLiveData

class WifiScanViewModel(val repository: WifiRepository) : BaseViewModel() {

    /**
     * Holds either a single WifiState marker or the ScanResultInfo items themselves, which is why
     * the element type is Any.
     */
    val scanResults = MutableLiveData<List<Any>>()
    /**
     * This class only ever sets this to false: when a scan cannot start or WifiManager refuses it.
     */
    val scanning = MutableLiveData<Boolean>()

    fun showScenes(activity: FragmentActivity, scene: String, container: ViewGroup) {
        // The ad for the given scene is placed into container, and a private status consumer is
        // passed along for the request's status results.
        AdRequester.getInstance().requestAd(
            scene,
            container,
            activity,
            ScanErrorMessageMapper()
        )
    }

    /**
     * Returns true when the type was handled here; false means the scene was opened through
     * ScenesManager instead.
     */
    fun handleAction(activity: FragmentActivity, sceneState: SceneState, data: ScanResultInfo? = null): Boolean {
        // Event logging comes first, and only for types 1005 to 1007; the action itself is chosen
        // in the next when.
        when (sceneState.type) {
            1005 -> {
                EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 50))
            }
            1006 -> {
                EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 220))
            }
            1007 -> {
                EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 228))
            }
        }
        // The value of this when is the handled flag, so every branch must end in a Boolean.
        val user = when (sceneState.type) {
            1005 -> {
                // Types 1005 and 1006 need a scan result; without one the user only gets a toast,
                // yet the type still counts as handled.
                if (data == null) {
                    ToastUtils.showToast(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 183))
                } else {
                    navigateTo(
                        activity,
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 92),
                        NavigationAction(data)
                    )
                }
                true
            }
            1006 -> {
                // Runs the toggle logger for the chosen item in this view model's scope, so it
                // does not block the dialog's button handler.
                val callback: (ScanResultInfo) -> Unit = { item ->
                    launchScoped(this) {
                        ToggleResultLogger(this@WifiScanViewModel, item).run()
                    }
                }
                if (data == null) {
                    ToastUtils.showToast(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 29))
                } else {
                    // Builds a confirmation dialog whose message includes the SSID of data; the
                    // negative button carries the callback above together with data.
                    val dialog = WifiCommonDialog().apply {
                        title = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 147)
                        val builder = StringBuilder()
                            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 254))
                            .append(data.ssid)
                        message = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 105, builder)
                        setPositiveButton(PositiveButtonAction)
                        setNegativeButton(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250), ScanCallback(callback, data))
                    }
                    dialog.show(activity.supportFragmentManager, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 64))
                }
                true
            }
            1007 -> {
                DebugLog.log(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 158),
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 90)
                )
                // The disconnect is a repository call launched in this view model's scope, so
                // handleAction returns before it finishes.
                launchScoped(this) {
                    repository.dataSource.disconnect()
                }
                true
            }
            1008 -> {
                NavigationShortcut.navigate(activity, data)
                true
            }
            1009 -> {
                WifiHelper.openWifiSettings()
                true
            }
            else -> {
                // Any other type, including 1008 and 1009's neighbours outside the listed values,
                // falls through to ScenesManager below.
                false
            }
        }
        DebugLog.log(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 78),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 36) + user
        )
        // Only unhandled types reach the scene manager. For example, a type of 2000 opens scene
        // 2000 and returns false.
        if (!user) {
            val scenesManager = ScenesManager.instance()
            scenesManager.openScene(activity, sceneState.type)
        }
        return user
    }


    /** Forgets [item] after a failed connection attempt. */
    suspend fun checkConnect(item: ScanResultInfo) = ConnectCheckJob(this, item).run()

    /**
     * Conditions are checked in priority order, and only the first failing one is shown. With
     * permission granted, location on, Wi-Fi enabled and null or empty results, the list becomes
     * just TYPE_SCAN_EMPTY.
     */
    fun postScanResults(results: List<ScanResultInfo>?) {
        val items = mutableListOf<Any>()
        if (!DeviceSettings.isPermissionGranted()) {
            items.add(WifiState.TYPE_LOCATION_PERMISSION)
        } else if (!DeviceSettings.isLocationEnabled()) {
            items.add(WifiState.TYPE_LOCATION_DISABLE)
        } else {
            if (WifiHelper.isWifiEnabled2()) {
                if (results.isNullOrEmpty()) {
                    items.add(WifiState.TYPE_SCAN_EMPTY)
                } else {
                    items.addAll(results)
                }
            } else {
                items.add(WifiState.TYPE_WIFI_DISABLED)
            }
        }
        // LiveData.setValue must run on the main thread, so callers of this method must be on it
        // too.
        scanResults.setValue(items)
    }


    fun requestLocationPermission(activity: FragmentActivity) {
        DebugLog.log(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 231),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 174)
        )

        EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 89))

        // Once permission is held, NetworkManager is refreshed and scanned before startScan runs;
        // a false result does nothing here.
        val callback: (Boolean) -> Unit = { granted ->
            if (granted) {
                EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 188))
                NetworkManager.get().apply {
                    refresh()
                    scan()
                }
                startScan()
            }
        }
        // If the permission is already granted, the callback runs at once and no request is shown.
        if (ContextCompat.checkSelfPermission(
                getAppContext(),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248)
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            callback(true)
        } else {
            // Ask through the permission library and hand the result to the callback.
            val permissionRequester = PermissionHelper(activity)
            EventTracker.logEventWithValue(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 184), activity.toString())
            val permissions = arrayOf(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248))
            // Errors from the request fall to RxJava's default missing-error handler, since no
            // error consumer is given here.
            permissionRequester
                .request(permissions)
                .subscribe(
                    ConsentConsumer<Any>(callback, activity),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )
        }
    }

    fun startScan() {
        // These are the same three checks as in postScanResults, so a refused scan and the list
        // state always agree on the reason.
        val scannable = DeviceSettings.isPermissionGranted() &&
                DeviceSettings.isLocationEnabled() &&
                WifiHelper.isWifiEnabled2()

        DebugLog.log(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 74),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 188) + scannable
        )

        if (scannable) {
            launchScoped(this) {
                LogUtil.logError(
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 2),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 193)
                )
                // WifiManager.startScan is a binder call, so it runs on the IO dispatcher; its
                // Boolean says whether the request was accepted.
                val result = withContext(Dispatchers.IO) {
                    (getAppContext().getSystemService(Context.WIFI_SERVICE) as WifiManager).startScan()
                }
                DebugLog.log(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 243),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 70) + result
                )
                // An accepted scan leaves scanning unchanged here.
                if (!result) {
                    scanning.setValue(false)
                }
            }
        } else {
            // Posting null makes postScanResults show the marker for whichever condition failed.
            postScanResults(null)
            scanning.setValue(false)
        }
    }


    /**
     * Receives ad status results from the request in showScenes and logs an event for two of the
     * status values.
     */
    private class ScanErrorMessageMapper : AdStatusConsumer<AdStatusResult<AdSourceConfig>> {
        override fun accept(result: AdStatusResult<AdSourceConfig>) {
            // Only the statuses with ordinals 3 and 4 are reported.
            val ordinal = (result as AdStatusResult<*>).status.ordinal
            var i = 12
            if (ordinal != 3) {
                if (ordinal == 4) {
                    val bs = ByteArray(13)
                    // Walks the array from the last index down to 1, XOR-ing each byte with the
                    // one before it, then adjusts the first byte with a fixed constant.
                    while (i >= 1) {
                        val previous = i - 1
                        bs[i] = (bs[i].toInt() xor bs[previous].toInt()).toByte()
                        i = previous
                    }
                    bs[0] = (bs[0].toInt() xor 183).toByte()
                    EventDispatcher.log(String(bs, Charsets.UTF_8))
                }
            } else {
                val bs = ByteArray(12)
                var j = 11
                while (j >= 1) {
                    val previous = j - 1
                    bs[j] = (bs[j].toInt() xor bs[previous].toInt()).toByte()
                    j = previous
                }
                bs[0] = (bs[0].toInt() xor 24).toByte()
                EventDispatcher.log(String(bs, Charsets.UTF_8))
            }
        }

    }

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * Runs once when the companion object is initialised, and the call's return value is
         * discarded.
         */
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 232)
        }
    }
}
