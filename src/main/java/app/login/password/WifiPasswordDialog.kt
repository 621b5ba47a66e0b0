/*
 * Shows a dialog asking for a Wi-Fi network's password. newInstance puts the scan result into the
 * shared ParamStore singleton, and onActivityCreated reads a ScanResultInfo back from that store.
 * If none is found, the dialog closes. Otherwise it binds itself as the layout's view model and
 * wires the click and text listeners. onResume schedules focus and the keyboard on a handler, and
 * onPause cancels that pending task.
 */
package app.login.password

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import core.common.kit.support.base.util.ActivityHost as ParamStore
import app.security.text.codec.impl.TextCipher
import app.debug.cache.EventDispatcher as PageLogger
import app.network.state.setDebouncedClickAction
import app.base.core.di.component.holder.AppComponentHolder.BaseAppComponent.application
import app.network.info.ScanResultInfo
import app.wifi.databinding.InputPasswordBaseBinding
import app.keyboard.system.SoftInputReceiver
import guard.strings.StringDecoder

class WifiPasswordDialog : BaseDialogFragment() {

    companion object Factory {
        init {
            TextCipher.decode(byteArrayOf(), 96)
        }

        /**
         * The scan result travels through the process-wide store, created on first use, rather
         * than through fragment arguments, so the returned dialog carries no state of its own.
         */
        fun newInstance(scanResult: ScanResultInfo): WifiPasswordDialog {
            if (ParamStore.instance == null) {
                ParamStore.instance = ParamStore()
            }
            val store = ParamStore.instance!!
            store.put(StringDecoder.decode(byteArrayOf(), 115), scanResult)
            return WifiPasswordDialog()
        }

        /**
         * Reading this before createBinding has run throws UninitializedPropertyAccessException,
         * because binding is lateinit.
         */
        fun getBinding(dialog: WifiPasswordDialog): InputPasswordBaseBinding = dialog.binding
    }

    /** Passes the connection's result code to the one who opened this dialog for a result. */
    fun notifyConnected(state: Int) = notifyResult(state)

    lateinit var binding: InputPasswordBaseBinding

    @JvmField
    var wifiInfo = ObservableField<ScanResultInfo>()

    /**
     * Tied to the looper of the thread that constructs the fragment; it holds only the delayed
     * keyboard task.
     */
    private val handler = Handler()

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore()
        }
        ParamStore.instance!!
        val key = StringDecoder.decode(byteArrayOf(), 205)
        if (ParamStore.instance == null) {
            ParamStore.instance = ParamStore()
        }
        val store = ParamStore.instance!!
        // The as? cast gives null both when the key is absent and when the stored value has
        // another type.
        wifiInfo.set(store.get(key) as? ScanResultInfo)
        if (wifiInfo.get() == null) {
            // Allowing state loss avoids an IllegalStateException if state was already saved; the
            // return skips wiring listeners for a dialog with no network.
            dismissAllowingStateLoss()
            return
        }
        PageLogger.log(StringDecoder.decode(byteArrayOf(), 238))
        binding.setViewModel(this)
        val confirmButton = binding.confirmButton
        // Confirm starts disabled and the title hidden before any listener is attached.
        confirmButton.isEnabled = false
        val titleText = binding.titleText
        titleText.visibility = View.GONE
        setDebouncedClickAction(binding.showIcon, PasswordVisibilityToggle(this))
        binding.passwordInput.addTextChangedListener(PasswordWatcher(this))
        setDebouncedClickAction(binding.cancelButton, CancelAction(this))
        setDebouncedClickAction(confirmButton, InputSubmitAction(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the window do not cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending task, so a pause within 500 ms stops focus and
        // keyboard from appearing.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Focus the password field and bring up the soft keyboard once the dialog has settled
        handler.postDelayed({
            val passwordInput: View = binding.passwordInput
            val systemService = application().getSystemService(StringDecoder.decode(byteArrayOf(), 175))
            val manager = systemService as InputMethodManager
            passwordInput.isFocusable = true
            passwordInput.isFocusableInTouchMode = true
            passwordInput.requestFocus()
            manager.showSoftInput(passwordInput, 0, SoftInputReceiver(Handler()))
            // In InputMethodManager, 2 is SHOW_FORCED and 1 is HIDE_IMPLICIT_ONLY.
            manager.toggleSoftInput(2, 1)
        }, 500L)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = InputPasswordBaseBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
