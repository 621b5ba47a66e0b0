package gallery.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.data.dao.PageDao
import app.data.entity.PageEntry

/** The bin rows of one media type (the entry's url). */
class PreviewRepository(private val dao: PageDao) {
    fun observeByUrl(url: String): LiveData<List<PageEntry>> =
        Transformations.map(dao.observeAll()) { rows -> rows.filter { it.url == url } }
}
