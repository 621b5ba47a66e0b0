package app.appmanager.ui.installtime

import app.file.model.FileItem

private class ItemKeyComparator : Comparator<FileItem> {
    override fun compare(o1: FileItem, o2: FileItem): Int {
        return compareValues(o1.getFileLength(), o2.getFileLength())
    }
}
