package app.data.dao

import androidx.lifecycle.LiveData
import app.data.entity.PageEntry

/** The recycle bin's table: one row per binned photo or video. */
interface PageDao {
    fun insert(entry: PageEntry)
    fun delete(entry: PageEntry)
    fun getAll(): List<PageEntry>
    fun observeAll(): LiveData<List<PageEntry>>
}
