/*
 * Handles a click in the Wi-Fi password dialog. It logs an event, then reads the dialog's stored
 * network info and the typed password. Without network info it shows a toast and closes the
 * dialog. Otherwise it opens a connecting dialog on the parent fragment manager with both values,
 * and it closes this dialog once that dialog's results yield a single value.
 */
package app.login.password

import android.view.View
import android.widget.EditText
import app.ui.util.widget.ToastUtils
import app.network.info.ScanResultInfo as WifiInfo
import app.main.wifi.tool.ui.dialog.connecting.ConnectingDialog
import app.protect.string.codec.core.StringDecoder
import app.debug.cache.EventDispatcher
import com.vellafen.sceneslib.manager.network.NetworkState
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Objects
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle
import oooOOOoO.o0000oo0.ooOO

class ComponentHolder(private val dialog: WifiPasswordDialog) : Function1<View, Unit> {
    override fun invoke(clickView: View) {
        val eventKey = ooOO.oOO0OOOO(byteArrayOf(), 244)
        EventDispatcher.log(eventKey)
        val wifiInfo: WifiInfo? = dialog.wifiInfo.get()
        val editText: EditText = WifiPasswordDialog.getBinding(dialog).passwordEdit
        val password: String = editText.text.toString()
        // A missing network ends the click here, so no connecting dialog is opened.
        if (wifiInfo == null) {
            val message = StringDecoder.decode(byteArrayOf(), 17)
            ToastUtils.showToast(message)
            dialog.dismissAllowingStateLoss()
            return
        }
        val tag = StringDecoder.decode(byteArrayOf(), 61)
        val results = ConnectingDialog.newInstance(wifiInfo, password)
            .showForResult(dialog.parentFragmentManager, tag)
        val state = NetworkState.UNKNOWN
        // Falls back to 6 when the dialog emits no result.
        val defaultItem: Int = 6
        Objects.requireNonNull(defaultItem, "defaultItem is null")
        // Dismissal waits until the stream yields one item or completes empty. No error handler is
        // passed, so an error leaves the dialog open.
        ObservableSingleSingle(results, defaultItem)
            .subscribeBy(onSuccess = { dialog.dismissAllowingStateLoss() })
    }
}
