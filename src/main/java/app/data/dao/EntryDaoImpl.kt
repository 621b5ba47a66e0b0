package app.data.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.RoomDatabase
import app.data.entity.PageEntry

/** [PageDao] over the gallery database; each write republishes the rows to [observeAll]. */
class EntryDaoImpl(private val db: RoomDatabase) : PageDao {
    private val rows = MutableLiveData<List<PageEntry>>()

    private fun writable() = db.openHelper.writableDatabase.also {
        it.execSQL("CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER NOT NULL PRIMARY KEY, title TEXT, size INTEGER, url TEXT, timestamp INTEGER NOT NULL)")
    }

    override fun insert(entry: PageEntry) {
        val values = ContentValues().apply {
            put("id", entry.id)
            put("title", entry.title)
            put("size", entry.size)
            put("url", entry.url)
            put("timestamp", entry.timestamp)
        }
        writable().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values)
        rows.postValue(getAll())
    }

    override fun delete(entry: PageEntry) {
        writable().delete(TABLE, "id = ?", arrayOf(entry.id))
        rows.postValue(getAll())
    }

    override fun getAll(): List<PageEntry> {
        val result = ArrayList<PageEntry>()
        writable().query("SELECT id, title, size, url, timestamp FROM $TABLE ORDER BY timestamp DESC").use { c ->
            while (c.moveToNext()) {
                result.add(PageEntry(c.getLong(0), c.getString(1), if (c.isNull(2)) null else c.getLong(2), c.getString(3), c.getLong(4)))
            }
        }
        return result
    }

    override fun observeAll(): LiveData<List<PageEntry>> {
        if (rows.value == null) rows.postValue(getAll())
        return rows
    }

    companion object {
        const val TABLE = "recycled_entry"
    }
}
