/*
 * Builds a JunkDetailViewModel when the requested class can hold one, and throws
 * IllegalArgumentException for any other class.
 */
package junk.detail.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DownloadProgressCallback : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(JunkDetailViewModel::class.java)) {
            // The isAssignableFrom check is what keeps this unchecked cast from failing.
            return JunkDetailViewModel() as T
        }
        throw IllegalArgumentException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108))
    }
}
