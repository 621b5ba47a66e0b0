/*
 * Lets ViewModelProvider build a WifiDetailViewModel backed by a new WifiRepository, and throws
 * IllegalArgumentException for any class it cannot serve.
 */
package app.wifi.detail.viewmodel

import app.text.StringDecoder
import app.wifi.data.repository.WifiRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WifiDetailViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WifiDetailViewModel::class.java)) {
            // The unchecked cast holds because the check above confirms that T accepts a
            // WifiDetailViewModel.
            return WifiDetailViewModel(WifiRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 204))
    }
}
