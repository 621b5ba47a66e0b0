/*
 * Queries the platform media store's files collection and turns each row whose file parses as an
 * Android package archive into a MenuItem with one MediaItem child, passing each item to a
 * caller-supplied consumer. matchesFlow runs the pass: it reads the name, path and size columns of
 * every row and hands them to createApkInfo. createApkInfo drops rows with a non-positive size, a
 * missing file or an archive that cannot be parsed. matches later deletes the child paths of an
 * emitted item. Both methods read the context from AppComponentHolder on each call, so
 * baseAppComponent must be set before either runs.
 */
package app.cache.manager

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.MediaStore
import android.util.Log
import app.base.core.di.component.holder.AppComponentHolder
import app.content.model.MediaItem
import app.content.model.MenuItem
import app.media.paths.FileStorage
import app.stream.filter.EntryMatcher
import io.reactivex.rxjava3.functions.Consumer

/**
 * 从媒体库查询文件并解析其中的安装包信息
 */
class MediaScanner : EntryMatcher() {
    /**
     * Returns false only when the query gives a null cursor. It returns true both after a full
     * scan and after a row read that failed partway.
     */
    override fun matchesFlow(consumer: Consumer<MenuItem>): Boolean {
        val cursor =
            try {
                AppComponentHolder.baseAppComponent.context.contentResolver.query(
                    MediaStore.Files.getContentUri(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 118)),
                    arrayOf(),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 87),
                    arrayOf(),
                    null,
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // A query that throws is logged and still reported as true, the same value a
                // completed scan returns.
                return true
            }
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow throws if any column is absent. The catch below then ends
                // the scan with no items emitted, and finally still closes the cursor.
                val nameIndex = cursor.getColumnIndexOrThrow(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 214))
                val pathIndex = cursor.getColumnIndexOrThrow(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 99))
                val sizeIndex = cursor.getColumnIndexOrThrow(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 94))
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIndex)
                    // path is typed non-null, so a null column value throws here and the catch
                    // stops the loop for all remaining rows.
                    val path: String = cursor.getString(pathIndex)
                    val size = cursor.getLong(sizeIndex)
                    Log.i(
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 171),
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232) + name +
                            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 35) + path +
                            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 146) + size,
                    )
                    val apkInfo = createApkInfo(name, size, path)
                    // Rows rejected by createApkInfo are skipped silently, so the consumer gets
                    // one item per accepted row, in cursor order.
                    apkInfo?.let { mediaItem -> consumer.accept(mediaItem) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs whether the loop finishes or throws, so the cursor is released on every
                // path after a successful query.
                cursor.close()
            }
        } else {
            Log.i(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 127),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 55),
            )
            return false
        }
        return true
    }

    /**
     * Returns null when size <= 0, when the path maps to no existing regular file, or when archive
     * parsing yields null or throws. For example, a row with size 0 returns null before the file
     * is touched.
     */
    fun createApkInfo(
        name: String,
        size: Long,
        path: String,
    ): MenuItem? {
        if (size <= 0) {
            Log.d(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 107),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 90),
            )
            return null
        }
        val context = AppComponentHolder.baseAppComponent.context
        // A null result from toFile is handled like a missing file and leads to a null return.
        val fileObject = FileStorage.toFile(path)
        val packageInfo: PackageInfo? =
            if (fileObject != null && fileObject.exists() && fileObject.isFile) {
                try {
                    // Flags 0 request only the basic package fields. A null packageManager also
                    // gives null here.
                    context.packageManager?.getPackageArchiveInfo(path, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        if (packageInfo == null) {
            Log.d(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 103),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 29),
            )
            return null
        } else {
            val appContext = AppComponentHolder.baseAppComponent.context
            val isActive =
                try {
                    // isActive is true only when the archive's package is installed and enabled on
                    // the device. For an uninstalled package, getApplicationInfo throws and the
                    // catch yields false.
                    appContext.packageManager.getApplicationInfo(packageInfo.packageName, 0).enabled
                } catch (e: Exception) {
                    false
                }
            val childList = mutableListOf<MediaItem>()
            // The single child stores the file size in duration and the archive path in path. Its
            // label is "v" plus versionName, a space, and one of two strings chosen by isActive.
            // With versionName 1.2 the label starts "v1.2 ", and with a null versionName it starts
            // "vnull ".
            childList.add(
                MediaItem(
                    width = 0,
                    height = 6,
                    mimeType = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 98),
                    duration = size,
                    path = path,
                    label = "v" + packageInfo.versionName + ' ' + if (isActive) oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 238) else oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16),
                ),
            )
            // position also carries the file size, so items can be ordered by archive size. type
            // is fixed at 5 for every item built here.
            return MenuItem(
                type = 5,
                title = name,
                subtitle = packageInfo.packageName,
                icon = try {
                    // A null applicationInfo on the archive gives a null icon without any
                    // exception.
                    packageInfo.applicationInfo?.loadIcon(AppComponentHolder.baseAppComponent.context.packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                },
                position = size,
                children = childList,
            )
        }
    }

    /**
     * Deletes each child's path through FileStorage.instance. If any delete throws, it returns
     * false and leaves later children untouched. Null children return true with nothing deleted.
     */
    override fun matches(item: MenuItem): Boolean =
        try {
            item.children?.forEach { file ->
                FileStorage.instance.delete(file.path)
            }
            true
        } catch (e: Exception) {
            false
        }

    companion object {
        /**
         * Runs once, when the class is first initialised.
         */
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 203)
        }
    }
}
