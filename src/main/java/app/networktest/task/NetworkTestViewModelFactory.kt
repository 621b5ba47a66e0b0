/*
 * Supplies ViewModelProvider with a new NetworkTestViewModel on each create call.
 */
package app.networktest.task

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NetworkTestViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only NetworkTestViewModel or one of its supertypes passes, so the cast below holds.
        if (!modelClass.isAssignableFrom(NetworkTestViewModel::class.java)) {
            throw IllegalArgumentException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 34))
        }
        @Suppress("UNCHECKED_CAST")
        return NetworkTestViewModel() as T
    }
}
