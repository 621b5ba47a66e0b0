/*
 * Supplies ViewModelProvider with a NetworkCheckViewModel, building each one on a new
 * ScenesRepository.
 */
package app.networkcheck.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vellafen.sceneslib.data.ScenesRepository
import oooOOOoO.o0000oo0.ooOO

class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T> ): T {
        return when {
            // isAssignableFrom also accepts a supertype of NetworkCheckViewModel; any other class
            // throws IllegalArgumentException.
            modelClass.isAssignableFrom(NetworkCheckViewModel::class.java) -> {
                NetworkCheckViewModel(ScenesRepository())
            }

    else -> throw IllegalArgumentException(ooOO.oOO0OOOO(byteArrayOf(), 89))
    } as T
    }
}
