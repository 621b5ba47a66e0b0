/*
 * Shows each emitted Float, truncated to Int, as the dialog's loading progress.
 */
package app.wifi.connecting

import androidx.lifecycle.Observer

class ProgressObserver<T>(private val dialog: ConnectingDialog) : Observer<T> {
    override fun onChanged(t: T) {
        val float = t as Float

        dialog.binding.loadingProgress.progress = float.toInt()
    }
}
