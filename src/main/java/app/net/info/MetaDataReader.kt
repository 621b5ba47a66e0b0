/*
 * Looks up one application meta-data entry through the package manager and returns the caller's
 * default on any miss.
 */
package app.net.info

import android.content.Context
import android.content.pm.PackageManager

/** Reads a <meta-data> value of the application from the manifest. */
object MetaDataReader {
    fun getMetaData(context: Context, key: String, defaultValue: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // Numbers and booleans come back as their toString text.
            info.metaData?.get(key)?.toString() ?: defaultValue
        } catch (e: PackageManager.NameNotFoundException) {
            defaultValue
        }
    }
}
