package cleaner.module.gallery.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.data.entity.PageEntry
import gallery.repository.PreviewRepository
import gallery.repository.RecordInserter

/** Model of the recycle bin: the bin rows of one media type, kept in the gallery database. */
class BaseListAdapter(private val inserter: RecordInserter) : BaseViewModel() {
    private val repository = PreviewRepository(inserter.pageDao)

    fun getMediaLiveData(url: String): LiveData<List<PageEntry>> = repository.observeByUrl(url)

    class Factory(private val inserter: RecordInserter) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BaseListAdapter(inserter) as T
    }
}
