/*
 * Sorts FileItems by dateModified ascending; nulls or other types fail casting.
 */
package app.appmanager.ui.installtime

import app.file.model.FileItem

class AscendingComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int =
        compareValues((o1 as FileItem).dateModified, (o2 as FileItem).dateModified)
}
