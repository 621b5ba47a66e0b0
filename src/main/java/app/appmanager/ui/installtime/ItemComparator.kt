/*
 * Orders file items by their dateModified values in ascending order, using compareValues.
 */
package app.appmanager.ui.installtime

import app.file.model.FileItem

private class ItemComparator : Comparator<FileItem> {
    override fun compare(o1: FileItem, o2: FileItem): Int {
        return compareValues(o1.dateModified, o2.dateModified)
    }
}
