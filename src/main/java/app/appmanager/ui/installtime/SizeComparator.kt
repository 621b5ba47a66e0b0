package app.appmanager.ui.installtime

import app.file.model.FileItem

// Orders items by file length, largest first.
class SizeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o2 as FileItem).fileLength,
            (o1 as FileItem).fileLength
        )
    }
}
