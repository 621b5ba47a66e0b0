package app.ads.config

import android.content.Context

/** The "b" block of the online config: the ad gate's interval and the loaders' limits. */
class RemoteConfig {
    /** Seconds a new install waits before the gated features start (as text). */
    var adKey: String = ""
    var countLimit: Int? = null
    var adLabelValue: String? = null
    var countCache: Int? = null
    var debugKeyValue: String? = null
    var cacheTimeout: Long? = null
    var maxRetries: Long? = null
    var fallbackTimeout: Long? = null

    /** Per ROM, whether the lock screen is on: one '1'/'0' flag a system version (see LockStateChecker). */
    var huaweiFlag: String? = null
    var xiaomiFlag: String? = null
    var oppoFlag: String? = null
    var vivoFlag: String? = null

    fun huaweiFlags(): String? = huaweiFlag
    fun xiaomiFlags(): String? = xiaomiFlag
    fun oppoFlags(): String? = oppoFlag
    fun vivoFlags(): String? = vivoFlag

    /** The config's CPA offers (the lock screen shows while one of them has active tasks). */
    var cpaList: List<CpaItem>? = null

    fun cpaItems(): List<CpaItem>? = cpaList

    /** One CPA offer: how many of its tasks are active. */
    class CpaItem {
        var active: Int = 0

        fun activeCount(): Int = active
    }

    /** One flow route of the config: the page it names, its step paths, its draw weight and its close flag. */
    class RouteRule {
        var routeName: String = ""
        var paths: List<String>? = null
        var weight: Int = 0
        private var closeFlag: String? = null

        fun setCloseFlag(flag: String) {
            closeFlag = flag
        }

        fun isCloseEmpty(): Boolean = closeFlag.isNullOrEmpty()
    }

    companion object {
        private var appContext: Context? = null

        /** Keeps the application context for the config (the online session, SessionManager, fills the blocks). */
        @JvmStatic
        fun init(context: Context) {
            appContext = context.applicationContext
        }
    }
}
