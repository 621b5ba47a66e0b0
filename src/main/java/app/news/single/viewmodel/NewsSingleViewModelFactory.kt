/*
 * Builds NewsSingleViewModel with the StringTable object for any requested class it can be
 * assigned to; other classes throw IllegalArgumentException.
 */
package app.news.single.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.cache.holder.StringTable

class NewsSingleViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewsSingleViewModel::class.java)) {
            return NewsSingleViewModel(StringTable) as T
        }
        throw IllegalArgumentException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 186))
    }
}
