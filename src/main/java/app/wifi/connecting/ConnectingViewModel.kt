/*
 * Holds the connecting dialog's three-step progress list and the outcome of a connection attempt.
 * The list is built once at construction. connectFinish marks the last step with the result,
 * publishes that step's mode as the index, and dismisses the dialog. connect and onTimeout hand
 * the work to lambda objects, and onCleared cancels any stored connectJob.
 */
package app.wifi.connecting

import app.common.util.text.codec.Strings
import app.keyboard.model.KeyEntry
import app.base.BaseViewModel
import app.util.system.launchScoped
import app.wifi.data.repository.WifiRepository
import kotlinx.coroutines.Job
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import support.text.codec.StringDecoder

class ConnectingViewModel(val wifiInfo: WifiRepository) : BaseViewModel() {
    companion object {
        const val typeCode = 0

        init {
            Strings.decode(byteArrayOf(), 70)
        }
    }

    val itemsLiveData = MutableLiveData<List<KeyEntry>>()
    val indexLiveData = MutableLiveData<Int>()
    val progressLiveData = MutableLiveData<Float>()
    /**
     * This job is cancelled in onCleared so that a running attempt does not outlive the view
     * model.
     */
    var connectJob: Job? = null

    init {
        val items = ArrayList<KeyEntry>()
        items.add(KeyEntry(type = 1, title = Strings.decode(byteArrayOf(), 51)))
        items.add(KeyEntry(type = 2, title = Strings.decode(byteArrayOf(), 80)))
        items.add(
            KeyEntry(
                type = 3,
                title = StringDecoder.decode(byteArrayOf(), 204)
            )
        )
        // setValue is synchronous, so items returns this list as soon as construction ends.
        itemsLiveData.setValue(items)
    }

    fun connectFinish(callback: DialogFragment, success: Boolean) {
        launchScoped {
            // If itemsLiveData holds null, no step is updated, but the dialog is still dismissed.
            items?.forEach { entry ->
                // Only the last step carries the connection result
                if (entry.type == 3) {
                    // A count of 3 means success and 2 means failure. For example, success=false
                    // gives the type-3 step a count of 2.
                    entry.count = if (success) 3 else 2
                    // The index published is the step's mode, not its position in the list.
                    indexLiveData.setValue(entry.mode)
                }
            }
            // The AllowingStateLoss variant avoids an exception if the dialog's state has already
            // been saved.
            callback.dismissAllowingStateLoss()
        }
    }

    /** Runs the connection steps for [item] with [password]; [dialog] is dismissed when it fails. */
    suspend fun connect(item: app.network.info.ScanResultInfo, password: String, dialog: DialogFragment) =
        ConnectingLambda(this, item, password, dialog)()

    /** When the wait is over: checks whether the device is on [dialog]'s network and reports the outcome. */
    suspend fun onTimeout(dialog: ConnectingDialog) {
        // If the dialog holds no network, this returns without verifying or reporting anything.
        val item = dialog.connectionState.state.get() ?: return
        VerifyConnectWifiLambda(this, item, dialog)()
    }

    /**
     * Each access reads the current live value, so this can return null.
     */
    val items: List<KeyEntry>?
        get() = itemsLiveData.getValue()

    override fun onCleared() {
        connectJob?.let { it.cancel() }
    }
}
