/*
 * Gives the bin preview pager the rows for one url, taken from PreviewRepository; its Factory
 * builds the model around a given repository.
 */
package gallery.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.data.entity.PageEntry

/** Model of the bin preview pager. */
class PreviewViewModel(private val repository: PreviewRepository) : BaseViewModel() {
    fun observeByUrl(url: String): LiveData<List<PageEntry>> = repository.observeByUrl(url)

    class Factory(private val repository: PreviewRepository) : ViewModelProvider.Factory {
        // Returns a PreviewViewModel whatever modelClass names, so the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PreviewViewModel(repository) as T
    }
}
