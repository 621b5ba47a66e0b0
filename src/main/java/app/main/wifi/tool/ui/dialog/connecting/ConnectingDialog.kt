/*
 * Shows a dialog that runs a Wi‑Fi connection attempt and records its outcome. newInstance parks
 * the chosen CheckItem and SSID in ParamStore. createBinding reads them back into connectionState
 * and wifiSsid and inflates the binding, which onActivityCreated then uses. onActivityCreated
 * starts ConnectingViewModel.connect, arms a 30-second timeout job, and hooks observers for the
 * item list, adapter refresh, progress and network state, each given this dialog. Outcomes arrive
 * as integer codes in stateCode through setConnectState, setConnectionState or updateState, and
 * onDestroy passes a non-zero code to notifyResult.
 */
package app.main.wifi.tool.ui.dialog.connecting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import core.common.kit.support.base.util.ActivityHost as ParamStore
import app.base.dialog.BaseDialogFragment as BaseBindingDialogFragment
import androidx.lifecycle.Observer as LambdaObserver
import com.drakeet.multitype.MultiTypeAdapter as ItemTypeAdapter
import core.app.base.ext.launchTask
import app.ui.util.widget.ToastUtils
import app.main.network.wifi.info.CheckItem
import app.main.network.wifi.info.WifiStatusManager
import app.wifi.databinding.ConnectingBinding as WifiDialogConnectingBinding
import app.keyboard.model.KeyEntry as ConnectingItem
import app.keyboard.model.ItemState
import app.events.EventTracker
import app.wifi.connecting.ConnectingViewModel
import app.wifi.connecting.AdapterRefreshObserver
import app.wifi.connecting.ConnectListObserver
import app.wifi.connecting.ConnectStateObserver
import app.wifi.connecting.ProgressObserver
import com.vellafen.sceneslib.manager.network.NetworkState
import app.wifi.connecting.ConnectingViewModelFactory as DialogViewModelFactory
import app.wifi.popup.menu.WifiConnectingAdapter
import app.wifi.scan.ConnectingViewModelFactory
import app.wifi.scan.WifiScanViewModel
import kotlinx.coroutines.delay

class ConnectingDialog : BaseBindingDialogFragment() {

    /**
     * Holds the CheckItem to connect to in its state field; the same object is bound to the layout
     * in createBinding.
     */
    var connectionState = ItemState()
    /**
     * Stays empty when ParamStore holds no String for the SSID.
     */
    var wifiSsid: String = ""
    /**
     * Assigned in createBinding, so onActivityCreated can read binding.itemList only after
     * createBinding has run.
     */
    lateinit var binding: WifiDialogConnectingBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no CheckItem stored there is nothing to connect to, so the user gets a toast and
        // the dialog is dismissed without calling connect or arming the timeout.
        val checkItem = connectionState.state.get()
        if (checkItem == null) {
            val message = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 59)
            ToastUtils.showToast(message)
            dismissAllowingStateLoss()
        } else {
            val viewModel = sharedViewModel
            val ssid = wifiSsid
            EventTracker.sendEvent(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 76),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 226)
            )
            viewModel.launchTask {
                viewModel.connect(checkItem, ssid, this@ConnectingDialog)
            }
            // restart the connection timeout, cancelling a previous one
            val timeoutViewModel = sharedViewModel
            timeoutViewModel.connectJob?.cancel()
            // 30000 ms is 30 seconds: unless cancelled first, the job then calls onTimeout with
            // this dialog. Keeping the Job in the view model lets a later run of this method
            // cancel the old timer before arming a new one.
            val timeoutMillis = 30000L
            timeoutViewModel.connectJob = timeoutViewModel.launchTask {
                delay(timeoutMillis)
                timeoutViewModel.onTimeout(this@ConnectingDialog)
            }
        }
        // Each observer is tied to this dialog's lifecycle and is handed the dialog itself, so
        // updates stop once it is destroyed.
        sharedViewModel.itemsLiveData.observe(this, ConnectListObserver<Any?>(this))
        sharedViewModel.indexLiveData.observe(this, AdapterRefreshObserver(this))
        sharedViewModel.progressLiveData.observe(this, ProgressObserver(this))
        val wifiState = WifiStatusManager.getInstance().networkState
        wifiState.observe(this, ConnectStateObserver(this))
        val layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.layoutManager = layoutManager
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // arguments handed over by newInstance
        val storedItem = ParamStore.get().get(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 163))
        // A missing value, or one that is not a CheckItem, leaves state null, which
        // onActivityCreated treats as nothing to connect to.
        connectionState.state.set(storedItem as? CheckItem)
        val storedSsid = ParamStore.get().get(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 5))
        wifiSsid = (storedSsid as? String) ?: ""
        binding = WifiDialogConnectingBinding.inflate(inflater, container, false)
        binding.setViewModel(connectionState)
        return binding
    }

    /**
     * Built on first access; maps ConnectingItem entries to WifiConnectingAdapter rows.
     */
    val wifiViewModelLazy: Lazy<ItemTypeAdapter> = lazy {
        ItemTypeAdapter().apply {
            register(ConnectingItem::class, WifiConnectingAdapter())
        }
    }
    /**
     * Scoped to this dialog through DialogViewModelFactory, so connectJob and the LiveData survive
     * a configuration change but not the dialog itself.
     */
    val sharedViewModel by lazy {
        ViewModelProvider(this, DialogViewModelFactory()).get(ConnectingViewModel::class.java)
    }
    val activityViewModel = lazy {
        ViewModelProvider(requireActivity(), ConnectingViewModelFactory()).get(WifiScanViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Touches outside the dialog do not dismiss it, so a stray tap cannot end the attempt
        // early.
        return super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(false) }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getWifiViewModel(): ItemTypeAdapter = wifiViewModelLazy.value

    /** The list's adapter (the steps of the connection). */
    val adapter: ItemTypeAdapter get() = getWifiViewModel()

    /** The connection's outcome as the steps report it. */
    var stateCode = 0

    /**
     * A stateCode of 0 means no outcome yet, and onDestroy then skips reporting.
     */
    fun setConnectionState(state: Int) {
        stateCode = state
    }

    /** The result codes the password dialog's handlers know: 2 connected, 4 wrong password, 5 timed out. */
    fun setConnectState(state: NetworkState) = setConnectionState(
        when (state) {
            // For example, ERROR_AUTHENTICATING gives 4. Any other state passes its ordinal, so a
            // state with ordinal 0 sets stateCode back to 0 and nothing is reported.
            NetworkState.CONNECTED -> 2
            NetworkState.ERROR_AUTHENTICATING -> 4
            NetworkState.ERROR_TIMEOUT -> 5
            else -> state.ordinal
        }
    )

    /** Hands the connection's result code, once there is one, back to the one who opened this dialog. */
    override fun onDestroy() {
        if (stateCode != 0) notifyResult(stateCode)
        super.onDestroy()
    }

    /**
     * Same effect as setConnectionState; each of the three setters writes only stateCode.
     */
    fun updateState(state: Int) = setConnectionState(state)

    companion object {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 131)
        }

        // The values go to ParamStore rather than to the fragment's arguments Bundle, and
        // createBinding reads them back when the view is created.
        fun newInstance(checkItem: CheckItem, s: String): ConnectingDialog {
            ParamStore.get().run {
                put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 95), checkItem)
                put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 37), s)
            }

            return ConnectingDialog()
        }


    }
}
