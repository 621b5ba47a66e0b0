/*
 * Orders file items by fileLength in ascending order, so equal lengths compare as zero.
 */
package app.appmanager.ui.installtime

import app.file.model.FileItem

internal class ItemKeyComparator : Comparator<FileItem> {
    override fun compare(o1: FileItem, o2: FileItem): Int {
        return compareValues(o1.fileLength, o2.fileLength)
    }
}
