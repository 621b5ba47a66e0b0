/*
 * Sorts FileItems by fileLength, largest first, via swapped compareValues arguments.
 */
package app.appmanager.ui.installtime

import app.file.model.FileItem

class DescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int =
        compareValues((o2 as FileItem).fileLength, (o1 as FileItem).fileLength)
}
