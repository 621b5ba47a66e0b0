/*
 * Lets a ViewModelProvider build CoolDownViewModel through its no-argument constructor.
 */
package cooldown.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CoolDownViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
         // This also matches a supertype of CoolDownViewModel, such as ViewModel itself, and any
         // unrelated class falls through to the exception.
         if (modelClass.isAssignableFrom(CoolDownViewModel::class.java)) return CoolDownViewModel() as T
         throw IllegalArgumentException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 233))
    }
}
