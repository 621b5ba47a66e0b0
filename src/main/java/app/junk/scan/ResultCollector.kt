/*
 * Receives entries from the folder walk and appends them to the list the loader searches
 * afterwards.
 */
package app.junk.scan

import android.content.Context
import app.store.model.BookRecord
import app.uri.PersistedUriEntry
import io.reactivex.rxjava3.functions.Consumer

// Gathers every matched folder entry into results
class ResultCollector<T : Any>(
    loader: DocumentFolderLoader,
    context: Context,
    val folderMap: Map<String, List<BookRecord?>?>,
    val results: MutableList<PersistedUriEntry>
) : Consumer<T> {
    override fun accept(result: T) {
        // Any value that is not a PersistedUriEntry makes this cast throw ClassCastException.
        val entry = result as PersistedUriEntry
        results.add(entry)
    }

}
