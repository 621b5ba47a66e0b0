/*
 * Supplies view models to ViewModelProvider by building a new GuideViewModel, with no arguments,
 * on each create call.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel factory that only creates [GuideViewModel].
 */
class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T {
        // The check passes for GuideViewModel or any supertype of it, such as ViewModel itself.
        if (!c.isAssignableFrom(GuideViewModel::class.java)) {
            throw IllegalArgumentException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 156))
        }
        return GuideViewModel() as T
    }
}
