package app.appmanager.ui.installtime

import app.file.model.FileItem

// Orders items by stored value, largest first.
class ModifiedTimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as FileItem).storedValue,
            (o1 as FileItem).storedValue
        )
    }
}
