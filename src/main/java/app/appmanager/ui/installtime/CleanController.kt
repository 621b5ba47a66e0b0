/*
 * Each keyword reads the full selectedItems set from the view model again, so shortening or
 * clearing the keyword widens the list back.
 */
package app.appmanager.ui.installtime

import androidx.lifecycle.Observer
import app.file.model.FileItem
import java.util.Locale

// Filters the install-time page by the search keyword (name contains it, case-insensitively).
class CleanController(private val fragment: InstallTimeFragment) : Observer<String> {
    override fun onChanged(keyword: String?) {
        val all = InstallTimeFragment.getViewModel(fragment).selectedItems.value ?: return
        val query = keyword.orEmpty().lowercase(Locale.CHINA)
        val filtered: Set<FileItem> =
            if (query.isEmpty()) all else all.filterTo(LinkedHashSet()) { it.displayName.lowercase(Locale.CHINA).contains(query) }
        InstallTimeFragment.submitItems(fragment, filtered)
    }
}
