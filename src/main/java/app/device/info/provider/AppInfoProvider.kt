package app.device.info.provider

import android.os.Build
import app.debug.cache.AppProxy

/**
 * What the activity tracker asks of the device before finishing activities. The original checks are lost;
 * these answers keep the tracker's plain behaviour: finishing is supported, and no pause follows it.
 */
object AppInfoProvider {
    @JvmStatic
    fun isSupported(): Boolean = true

    @JvmStatic
    fun shouldWaitAfterFinish(): Boolean = false

    /** The product (the SDK's app id). */
    @JvmStatic
    fun productId(): String = AppProxy.config.appId

    @JvmStatic
    fun versionName(): String = app.config.AppInfo.appVersion()

    @JvmStatic
    fun channel(): String = AppProxy.channel()

    @JvmStatic
    fun packageName(): String = AppProxy.instance.packageName

    /** No activity of the app is started. */
    @JvmStatic
    fun isAppInBackground(): Boolean = AppProxy.instance.activityTracker.startedCount.get() == 0

    private fun maker(vararg names: String): Boolean = names.any { Build.MANUFACTURER.equals(it, ignoreCase = true) }

    @JvmStatic
    fun isHuawei(): Boolean = maker("huawei", "honor")

    @JvmStatic
    fun isXiaomi(): Boolean = maker("xiaomi", "redmi")

    @JvmStatic
    fun isOppo(): Boolean = maker("oppo", "realme", "oneplus")

    @JvmStatic
    fun isVivo(): Boolean = maker("vivo")
}
