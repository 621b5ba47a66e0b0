package app.file.model

import android.app.Activity
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

/**
 * The installed apps that the app manager lists, one [FileItem] per package (key = package name), and their
 * last use time from the usage statistics (needs the usage-access grant; null where it isn't given).
 */
object AppInfoRepository {

    val appInfoMap: MutableMap<String, FileItem> = LinkedHashMap()

    /** Reads every installed package; apps without a launcher entry are marked hidden. */
    @Synchronized
    fun loadAppInfos(context: Context) {
        val pm = context.packageManager
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launchable = pm.queryIntentActivities(launcherIntent, 0).map { it.activityInfo.packageName }.toSet()
        val loaded = LinkedHashMap<String, FileItem>()
        for (pkg in pm.getInstalledPackages(0)) {
            val app: ApplicationInfo = pkg.applicationInfo ?: continue
            val path = app.sourceDir ?: ""
            loaded[pkg.packageName] = FileItem(
                pkg.packageName,
                pm.getApplicationLabel(app).toString(),
                pm.getApplicationIcon(app),
                pkg.versionName ?: "",
                pkg.firstInstallTime,
                pkg.firstInstallTime,
                if (path.isEmpty()) 0L else java.io.File(path).length(),
                path,
                pkg.packageName !in launchable || (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                null
            )
        }
        appInfoMap.clear()
        appInfoMap.putAll(loaded)
    }

    /** The last time [packageName] was in the foreground over the past year, or null without usage access. */
    fun getLastUseTime(activity: Activity, packageName: String): Long? = loadValue(activity, packageName)

    fun loadValue(context: Context, packageName: String): Long? {
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager ?: return null
        val now = System.currentTimeMillis()
        val stats = usm.queryAndAggregateUsageStats(now - 365L * 24 * 60 * 60 * 1000, now)
        if (stats.isEmpty()) return null
        return stats[packageName]?.lastTimeUsed ?: 0L
    }
}
