/*
 * For each call, it builds a ConnectingViewModel on a new WifiRepository. It throws
 * IllegalArgumentException when the requested class cannot be assigned from ConnectingViewModel.
 */
package app.wifi.connecting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.text.StringDecoder
import app.wifi.data.repository.WifiRepository

class ConnectingViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(ConnectingViewModel::class.java)) {
            StringDecoder.decode(byteArrayOf(), 113)
        }
        return ConnectingViewModel(WifiRepository()) as T
    }
}
