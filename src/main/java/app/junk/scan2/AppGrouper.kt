/*
 * Groups book records into an insertion-ordered map keyed by the value getSafePackageName derives
 * from each record, with a synthetic header record at the head of every group. groupByPackage
 * first walks the covers and creates a group on first sight of a key. It then adds a label-only
 * group for each package in the unused list that no cover produced. The label is looked up through
 * the platform PackageManager.
 */
package app.junk.scan2

import android.content.Context
import android.content.pm.PackageManager
import app.media.paths.FileStorage
import app.store.model.BookRecord
import app.log.text.TextUtils2
import app.base.core.di.component.holder.AppComponentHolder
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

object AppGrouper {

    private val nextScanAllowed = AtomicBoolean(true)
    private val scanRunning = AtomicBoolean(false)
    private val TAG = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33)

    @JvmStatic
    fun groupByPackage(
        unusedPackages: List<String>,
        covers: MutableList<BookRecord>
    ): MutableMap<String, MutableList<BookRecord>> {
        val byPackage = LinkedHashMap<String, MutableList<BookRecord>>()
        // Returns the list for the record's key, creating it on first sight so that the header
        // record always sits at index 0.
        val packageKey = packageKey@ { record: BookRecord ->
            val pkg = getSafePackageName(record)
            byPackage.getOrPut(pkg) {
                /**
                 * The header takes its author from whichever record first produced this key, so
                 * reordering covers can change it.
                 */
                mutableListOf(fun(): BookRecord {
                    val path = FileStorage.buildSubPath(pkg)
                    return BookRecord(
                        0L, pkg, record.author, 1, 0,
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 83),
                        path, "", 1
                    )
                }())
            }
        }

        covers.forEach { record ->
            val group = packageKey(record)
            val pkg = getSafePackageName(record)
            val path2 = FileStorage.buildSubPath(pkg)
            val title = TextUtils2.textOrFallback(record)
            // A record whose text matches the key's sub-path, ignoring case, is dropped. A null
            // text is never treated as a match, so such a record is kept.
            val isFallback = title != null && title.equals(path2, true)
            if (!isFallback) {
                group.add(record)
            }
        }

        unusedPackages.forEach { pkg ->
            var label: CharSequence = ""
            // Packages already grouped from covers are skipped, so each key appears once and keeps
            // its cover-derived group.
            if (!byPackage.containsKey(pkg)) {
                val context: Context = AppComponentHolder.baseAppComponent.getContext()
                // If getPackageInfo throws NameNotFoundException, the outer catch leaves the label
                // empty and the header is still created.
                try {
                    val pm = context.packageManager
                    val info = pm.getPackageInfo(pkg, 0)
                    label = try {
                        info.applicationInfo.loadLabel(context.packageManager)
                    } catch (ex: PackageManager.NameNotFoundException) {
                        ex.printStackTrace()
                        ""
                    }
                } catch (ex: PackageManager.NameNotFoundException) {
                    ex.printStackTrace()
                }
                val record = BookRecord(
                    0L, pkg, label.toString(), 1, 0,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171),
                    FileStorage.buildSubPath(pkg), "", 1
                )
                byPackage[pkg] = mutableListOf(record)
            }
        }

        // Cover-derived groups come first in first-seen order, followed by unused-package groups
        // in list order.
        return byPackage
    }

    // Records with an empty or placeholder package name are grouped under the empty key.
    @JvmStatic
    fun getSafePackageName(record: BookRecord): String {
        // The key comes from the record's title field. Null, empty or the one excluded constant
        // all collapse to "".
        val name = record.title
        return if (name.isNullOrEmpty() || name == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 218)) {
            ""
        } else {
            name
        }
    }
}
