package gallery.repository

import app.data.dao.PageDao
import app.data.entity.PageEntry

/** Writes recycle-bin rows through the gallery DAO. */
class RecordInserter(val pageDao: PageDao) {
    fun insert(entry: PageEntry) = pageDao.insert(entry)

    fun delete(entry: PageEntry) = pageDao.delete(entry)
}
