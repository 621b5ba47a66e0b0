/*
 * Shows a bottom sheet of action entries for one scanned Wi-Fi network, laid out in a four-column
 * grid. The caller passes the network through newInstance, which puts it into the shared
 * EventParams holder rather than into fragment arguments. When the activity is created, the dialog
 * reads a ScanResultInfo back from that holder, binds it and builds the entry list. The list
 * depends on whether the network is saved. The order matters: newInstance must run before the
 * dialog is shown, or the lookup finds nothing and the sheet closes.
 */
package app.login.password

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.debug.cache.EventDispatcher as Tracker
import com.base.android.common.dialog.BaseBottomSheet
import core.common.kit.support.base.util.ActivityHost as EventParams
import com.base.android.common.util.theme.DialogStyles
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.calls.proxy.CallProxy
import com.guard.strings.codec.impl.StringCodec
import app.network.state.setDebouncedClickAction as setDebouncedClickListener
import app.network.info.ScanResultInfo
import com.toolkit.wifi.manager.R
import app.wifi.databinding.MenuBinding as WifiDialogMenuBinding
import app.keyboard.model.DefaultKeyEntry
import app.wifi.popup.menu.JunkCheckChangeListener as WifiMenuAdapter
import app.wifi.scan.WifiScanViewModel
import app.wifi.scan.ConnectingViewModelFactory as WifiScanViewModelFactory
import runtime.strings.StringDecoder

class WifiMenuDialog : BaseBottomSheet() {
    var scanInfo: ScanResultInfo? = null

    /**
     * This is a Lazy object, not a delegated property, so callers read viewModel.value; the model
     * is scoped to the activity's store and is shared with anything else in that activity.
     */
    val viewModel = lazy {
        val activity = requireActivity()
        val factory = WifiScanViewModelFactory()
        ViewModelProvider(activity.viewModelStore, factory).get(WifiScanViewModel::class.java)
    }

    val adapterLazy: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(DefaultKeyEntry::class, WifiMenuAdapter().apply {
                // Every DefaultKeyEntry cell gets a listener that holds this dialog, so clicks can
                // act on the sheet.
                onItemClickListener = ActionClickListener(this@WifiMenuDialog)
            })
        }
    }

    override fun themeResId(): Int {
        return DialogStyles.defaultStyle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Tracker.log(StringDecoder.decode(byteArrayOf(), 37))
        // The shared parameter holder is created on first use
        if (EventParams.instance == null) {
            EventParams.instance = EventParams(null)
        }
        EventParams.instance!!
        val key = StringDecoder.decode(byteArrayOf(), 51)
        if (EventParams.instance == null) {
            EventParams.instance = EventParams(null)
        }
        val params = EventParams.instance!!
        // A missing value, or one of another type, becomes null through the safe cast.
        val state = params.get(key) as? ScanResultInfo
        scanInfo = state
        // Dismisses with state loss allowed, so a sheet with no network closes even after state is
        // saved.
        if (state == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setViewModel(state)
        // Six entries for a saved network fill two rows (4 + 2); three entries for an unsaved one
        // fill a single row.
        val span = 4
        val layoutManager = GridLayoutManager(context, span)
        binding.recycler.layoutManager = layoutManager
        binding.moreButton.setDebouncedClickListener {
            Tracker.log(StringDecoder.decode(byteArrayOf(), 107))
            dismiss()
        }
        val data = arrayListOf<DefaultKeyEntry>()
        // The list order here is the grid order, top-left first.
        if (state.isSaved) {
            data.add(DefaultKeyEntry(12))
            data.add(DefaultKeyEntry(11))
            data.add(DefaultKeyEntry(9))
            data.add(DefaultKeyEntry(4))
            data.add(DefaultKeyEntry(1005))
            data.add(DefaultKeyEntry(1007))
        } else {
            data.add(DefaultKeyEntry(1008))
            data.add(DefaultKeyEntry(11))
            data.add(DefaultKeyEntry(1005))
        }
        if (CallProxy.invoke(byteArrayOf(), 241, binding.recycler) == null) {
            binding.recycler.adapter = adapterLazy
        }
        // Items are replaced and the whole list redrawn on each creation, so entries never build
        // up across rebuilds.
        adapterLazy.items = data
        adapterLazy.notifyDataSetChanged()
    }

    /**
     * Set in createBinding, which runs before onActivityCreated reads it.
     */
    lateinit var binding: WifiDialogMenuBinding

    override fun setupWindow(window: Window) {
        window.setWindowAnimations(R.style.WifiDialogBottom2Top)
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<WifiDialogMenuBinding>(inflater, R.layout.wifi_dialog_menu, container, false, null).also {
            binding = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getGravity() = Gravity.BOTTOM

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 193)
        }

        /**
         * The network is passed only through the shared holder, so a dialog built with the plain
         * constructor shows nothing unless the holder already has an entry.
         */
        fun newInstance(state: ScanResultInfo): WifiMenuDialog {
            if (EventParams.instance == null) {
                EventParams.instance = EventParams(null)
            }
            val current = EventParams.instance!!
            current.put(StringCodec.decode(byteArrayOf(), 142), state)
            return WifiMenuDialog()
        }
    }
}
