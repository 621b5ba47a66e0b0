package app.file.model

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import java.io.File

/** The installed apps (as [FileItem]s keyed by package name) and when each was last used. */
object AppInfoRepository {

    private const val USAGE_WINDOW = 365L * 24 * 60 * 60 * 1000

    @JvmStatic
    val appInfoMap: MutableMap<String, FileItem> = LinkedHashMap()

    /** Reads the installed packages into [appInfoMap]; system apps are kept as hidden. */
    @JvmStatic
    fun loadAppInfos(context: Context) {
        val pm = context.packageManager
        val loaded = LinkedHashMap<String, FileItem>()
        for (info in pm.getInstalledPackages(0)) {
            val app = info.applicationInfo ?: continue
            val path = app.sourceDir ?: ""
            loaded[info.packageName] = FileItem(
                info.packageName,
                app.loadLabel(pm).toString(),
                app.loadIcon(pm),
                "application/vnd.android.package-archive",
                info.firstInstallTime,
                info.lastUpdateTime,
                if (path.isEmpty()) 0L else File(path).length(),
                path,
                app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                info.versionName
            )
        }
        synchronized(appInfoMap) {
            appInfoMap.clear()
            appInfoMap.putAll(loaded)
        }
    }

    /** The last time the package was in the foreground, or null when usage stats don't know it. */
    @JvmStatic
    fun loadValue(context: Context, packageName: String): Long? {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val now = System.currentTimeMillis()
        return usm.queryAndAggregateUsageStats(now - USAGE_WINDOW, now)[packageName]?.lastTimeUsed
    }

    @JvmStatic
    fun getLastUseTime(activity: Context, packageName: String): Long? = loadValue(activity, packageName)

}
