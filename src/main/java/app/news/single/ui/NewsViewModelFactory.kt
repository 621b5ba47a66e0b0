/*
 * Builds NewsSingleController with StringTable for ViewModelProvider and rejects any other
 * requested class with IllegalArgumentException.
 */
package app.news.single.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.cache.holder.StringTable

class NewsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of NewsSingleController, which then receives
        // the controller instance.
        if (modelClass.isAssignableFrom(NewsSingleController::class.java)) {
            return NewsSingleController(StringTable) as T
        } else {
            throw IllegalArgumentException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 224))
        }
    }
}
