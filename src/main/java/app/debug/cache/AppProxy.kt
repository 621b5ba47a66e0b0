package app.debug.cache

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.pm.ApplicationInfo
import android.provider.Settings
import app.activity.lifecycle.ActivityTracker
import app.base.core.di.component.holder.AppComponentHolder
import app.ks.api.SdkConfig2
import app.ks.api.SdkHolder
import app.util.system.AppLogger
import app.jalsarix.sync.core.timing.NetworkTimeFetcher
import io.reactivex.rxjava3.core.Single
import app.config.status.ConfigCodeChecker
import com.tz.gg.appproxy.AppCfgState
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The app's runtime state: readiness (set by [start]) and the audit ("proxy") mode.
 */
class AppProxy private constructor() {

    @get:JvmName("packageNameValue")
    val packageName: String get() = baseAppComponent.context().packageName

    fun getPackageName(): String = packageName

    /** Tracks the app's activities (registered by the app at start). */
    val activityTracker: ActivityTracker get() = ActivityTracker.instance

    // The SDK's values (see [config]).
    @get:JvmName("appIdValue")
    val appId: String get() = config.appId

    fun getAppId(): String = appId

    @get:JvmName("appKeyValue")
    val appKey: String get() = config.appKey

    fun getAppKey(): String = appKey

    @get:JvmName("appVersionValue")
    val appVersion: String get() = config.appVersion

    @get:JvmName("userIdValue")
    val userId: String get() = config.userId

    val sessionToken: String get() = config.token

    @get:JvmName("channelValue")
    val channel: String get() = config.channel

    fun getChannel(): String = channel

    fun getDeviceId(): String = config.deviceId

    /** The logger of the proxy runtime. */
    /** The state of the SDK's online config: the last CFGCODE ordinal it reported, -1 before any. */
    private val cfgStateHolder by lazy { AppCfgState(ConfigCodeChecker()) }

    fun getCfgState(): AppCfgState = cfgStateHolder

    /** The signed-in account (the SDK's session token), null while not signed in. */
    val account: String? get() = config.token.ifEmpty { null }

    fun getProxyService(): AppLogger.Logger = AppLogger.getLogger(javaClass.simpleName)

    fun getLogger(): AppLogger.Logger = getProxyService()

    val appName: CharSequence
        get() = baseAppComponent.context().let { it.packageManager.getApplicationLabel(it.applicationInfo) }

    @get:JvmName("proxyActive")
    val isProxyActive: Boolean get() = proxyActive

    fun isReady(): Boolean = isReady

    /** Marks the runtime as started and ready; audit ("proxy") mode follows the SDK's buy-channel match flag. */
    fun start() {
        initialized = true
        SdkHolder.instance.get()?.getLoginStateFlow()?.observe { proxyActive = it }
        if (Looper.myLooper() == Looper.getMainLooper()) readyState.value = true else readyState.postValue(true)
    }

    /** The build's facts. */
    object BuildInfo {
        @JvmStatic
        fun isRelease(): Boolean = baseAppComponent.context().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
    }

    companion object {
        /** The network time (ms), fetched off the main thread. */
        @JvmStatic
        fun serverTime(): Single<Long> =
            Single.fromCallable { NetworkTimeFetcher.fetchNetworkTime() }.subscribeOn(Schedulers.io())

        @JvmStatic
        fun fetchServerTime(): Single<Long> = serverTime()

        @JvmStatic
        val instance = AppProxy()

        /** The Home / recent-apps key's listeners. */
        @JvmStatic
        val recentsController get() = RecentsController.instance

        @JvmStatic
        val INSTANCE get() = instance

        @JvmStatic
        val baseAppComponent get() = AppComponentHolder.baseAppComponent

        @JvmStatic
        val readyState = MutableLiveData(false)

        @JvmStatic
        fun readyState(): LiveData<Boolean> = readyState

        @JvmStatic
        @get:JvmName("readyValue")
        val isReady: Boolean get() = readyState.value == true

        fun isReady(): Boolean = isReady

        @JvmStatic
        var initialized = false
            private set

        @JvmStatic
        val isInitialized get() = initialized

        /** Audit ("proxy") mode: the app shows itself as a plain tool. */
        @JvmStatic
        var proxyActive = false

        @JvmStatic
        fun isProxyActive(): Boolean = proxyActive

        fun isAuditMode(): Boolean = proxyActive

        /** The news feed is left out in audit mode (a plain tool shows no news). */
        @JvmStatic
        fun isNewsDisabled(): Boolean = proxyActive

        /** The vendor SDK's configuration, set at attach (see HighestPriorityAppCallback). */
        @JvmStatic
        @get:JvmName("configValue")
        val config: SdkConfig2 get() = checkNotNull(SdkHolder.instance.get()) { "sdk config not attached" }

        @JvmStatic
        fun getConfig(): SdkConfig2 = config

        @JvmStatic
        fun channel(): String = config.channel

        @JvmStatic
        fun deviceId(): String = config.deviceId

        @JvmStatic
        fun userId(): String = config.userId

        @JvmStatic
        fun getAppVersion(): String = config.appVersion

        @JvmStatic
        fun getSessionId(): String? = config.token

        /** The SDK's OAID (its "region" value). */
        @JvmStatic
        fun oaid(): String = config.region

        @JvmStatic
        fun androidId(): String =
            Settings.Secure.getString(baseAppComponent.context().contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /** Whether the time gates use the synced server time. */
        @JvmStatic
        var timeSyncEnabled = true
    }
}
