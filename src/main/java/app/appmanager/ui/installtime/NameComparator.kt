package app.appmanager.ui.installtime

import app.file.model.FileItem
import java.text.Collator
import java.util.Locale

// Orders apps by their display name, in the collation of Chinese.
class NameComparator : Comparator<FileItem> {
    private val collator = Collator.getInstance(Locale.CHINA)
    override fun compare(o1: FileItem, o2: FileItem): Int = collator.compare(o1.displayName, o2.displayName)
}
