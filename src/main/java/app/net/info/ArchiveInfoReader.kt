package app.net.info

import android.content.Context
import android.content.pm.ApplicationInfo

/** Reads the application of an APK file that is not installed (its label, icon and package name). */
object ArchiveInfoReader {
    fun getArchiveApplicationInfo(context: Context, path: String): ApplicationInfo? {
        val info = context.packageManager.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return null
        // the label and icon are loaded from the file itself
        info.sourceDir = path
        info.publicSourceDir = path
        return info
    }
}
