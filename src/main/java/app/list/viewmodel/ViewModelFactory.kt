/*
 * Gives a ViewModelProvider a FilteredListViewModel and throws for any other requested class.
 */
package app.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import textguard.TextDecoder

class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel.
        if (c.isAssignableFrom(FilteredListViewModel::class.java)) {
            return FilteredListViewModel() as T
        }
        throw IllegalArgumentException(TextDecoder.decode(byteArrayOf(), 151))
    }
}
