/*
 * Gives the ViewModelProvider a WifiScanViewModel backed by a new WifiRepository for any class
 * assignable from it. Other classes raise IllegalArgumentException with a decoded message.
 */
package app.wifi.scan

import app.wifi.data.repository.WifiRepository
import app.base.BaseViewModel
import androidx.lifecycle.ViewModelProvider as ViewModelProviderBuilder
import lib.text.StringDecoder

class ConnectingViewModelFactory : ViewModelProviderBuilder.Factory {
    override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WifiScanViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return WifiScanViewModel(WifiRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 30))
    }
}
