/*
 * Supplies SecurityCheckViewModel instances to ViewModelProvider, each with a new
 * SecurityCheckRepository.
 */
package app.security.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.scene.data.SecurityCheckRepository
import app.strings.StringDecoder

@Suppress("UNCHECKED_CAST")
class SecurityCheckViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that SecurityCheckViewModel can be assigned to gets one; every other
        // class gets an IllegalArgumentException.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel::class.java)) {
            return SecurityCheckViewModel(SecurityCheckRepository()) as T
        }
        throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 35))
    }
}
