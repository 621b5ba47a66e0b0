package app.junk.scan

import app.content.model.MenuItem
import app.store.model.BookRecord
import io.reactivex.rxjava3.functions.Consumer

/**
 * A junk-folder loader: sizes the folders that the rule records of each package ([map], package → records) name,
 * and hands one [MenuItem] per package (its folders as children, of type [type]) to [consumer].
 */
interface RecordUploader {
    fun uploadRecords(map: Map<String, List<BookRecord>>, type: Int = 0, consumer: Consumer<MenuItem>)
}
