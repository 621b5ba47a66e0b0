package app.device.info.provider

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
}
