/*
 * Filters the owner's selected items whenever the observed keyword changes, then hands the result
 * to the owner's applySelection.
 */
package app.appmanager.ui.installtime

import app.file.model.FileItem
import androidx.lifecycle.Observer
import java.util.Locale

class SearchFilterObserver<T>(
    private val owner: UseFrequencyFragment
) : Observer<T> {
    override fun onChanged(keyword: T) {
        val query = keyword as String?
        val selected = owner.viewModel.selectedItems.value

        val filtered = mutableSetOf<FileItem>()

        // No selection yields an empty set, whatever the query.
        if (selected.isNullOrEmpty()) {
            owner.applySelection(filtered)
            return
        }

        // A null or empty query passes the selection on as the same set.
        if (query.isNullOrEmpty()) {
            owner.applySelection(selected)
            return
        }

        // Case-insensitive match of the display name against the query
        selected.forEach {
            // Both sides are lowercased with the same locale, so query "DOC" matches name
            // "MyDoc.txt".
            val name = it.displayName.lowercase(Locale.CHINA)
            val lowerQuery = query.lowercase(Locale.CHINA)
            if(name.contains(lowerQuery)) {
                filtered.add(it)
            }
        }
        owner.applySelection(filtered)
    }
}
