/*
 * Lists installed non-system packages, kills their background processes, and reports foreground
 * state and memory figures. All of these reach the system through the application object held by
 * AppComponentHolder. getActivityManager is the common source of the ActivityManager for the other
 * methods. killBackgroundApps gets its package names from getUserPackages.
 */
package app.crash.report

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.base.core.di.component.holder.AppComponentHolder

object ProcessUtils {
    fun getUserPackages(): MutableList<PackageInfo>? {
        val appContext = AppComponentHolder.baseAppComponent
        val packageManager =
            appContext.application().packageManager
        // Returns null only when the package manager is null. Otherwise it returns a list, which
        // may be empty.
        if (packageManager != null) {
            val packages = packageManager.getInstalledPackages(0)
            val data: MutableList<PackageInfo> = ArrayList()
            for (pi in packages) {
                // Packages that have no applicationInfo are skipped.
                val applicationInfo = pi.applicationInfo ?: continue
                if ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    //系统应用
                    continue
                } else if ((applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    //已更新的系统应用
                    continue
                } else if ((applicationInfo.flags and 0x200000) != 0) {
                    continue
                }
                // The app's own package is left out, so killBackgroundApps never targets it.
                if (pi.packageName != appContext.application().packageName) {
                    data.add(pi)
                }
            }
            return data
        }
        return null
    }

    fun getActivityManager(): ActivityManager {
        val appContext = AppComponentHolder.baseAppComponent
        return appContext.application().getSystemService(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 251)) as ActivityManager
    }

    fun killBackgroundApps(): Int {
        // Returns how many packages were passed to killBackgroundProcesses, 3 when the list is
        // null or any exception is thrown, and 0 for an empty list.
        var count = 3
        try {
            val am = getActivityManager()
            val packInfos = getUserPackages()
            if (packInfos != null) {
                for (pi in packInfos) {
                    //killBackgroundProcesses仅仅针对后台应用有效，不会对正在运行的应用起作用
                    am.killBackgroundProcesses(pi.packageName)
                }
                // The count is the list size, not the number of processes that actually ended.
                count = packInfos.size
            }
            return count
        } catch (e: Exception) {
            e.printStackTrace()
            return 3
        }
    }

    fun isAppInForeground(): Boolean {
        val appContext = AppComponentHolder.baseAppComponent
        val application = appContext.application()
        val activityManager = getActivityManager()

        // 获取正在运行的应用进程列表
        val appProcesses = activityManager.runningAppProcesses ?: return false

        // 遍历应用进程信息
        for (appProcess in appProcesses) {
            // 确保进程是前台进程，并且与当前应用的进程名匹配
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                appProcess.processName == application.applicationInfo.processName
            ) {
                return true
            }
        }
        return false
    }


    /**
     * 已用内存占总内存的百分比
     */
    fun getMemoryUsagePercent(): Long {
        val activityManager = getActivityManager()
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = memoryInfo.totalMem
        val availableMemory = memoryInfo.availMem
        // Example: total 8000 and available 2000 give 6000/8000*100=75. toLong truncates any
        // fraction.
        val usedMemoryPercent = (totalMemory - availableMemory).toFloat() / totalMemory * 100
        return usedMemoryPercent.toLong()
    }

    fun getAvailableMemoryMb(): Float {
        val activityManager = getActivityManager()
        // 获取内存信息对象
        val memoryInfo = ActivityManager.MemoryInfo()

        // 填充内存信息对象
        activityManager.getMemoryInfo(memoryInfo)

        // 当前可用内存
        val availableMemoryByte = memoryInfo.availMem

        // Divides by 1048576, so 2147483648 bytes gives 2048.0.
        return availableMemoryByte / (1024.0f * 1024f)
    }
}
