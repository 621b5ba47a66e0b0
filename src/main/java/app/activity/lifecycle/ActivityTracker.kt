/*
 * Tracks the app's activities through the platform lifecycle callbacks once register is called,
 * keeping each created activity in a weak map until it is destroyed. A started-activity counter
 * flips a background flag when the last started activity stops, and any resume clears it.
 * finishActivities walks a copy of the recorded activities and finishes them with no exit
 * animation, optionally sparing ForegroundGate pages, then may pause the calling thread briefly.
 */
package app.activity.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import app.device.info.provider.AppInfoProvider
import app.framework.base.core.gate.ForegroundGate
import app.util.system.AppLogger
import app.protect.strings.codec.impl.StringDecoder
import text.codec.ByteStringDecoder
import java.util.WeakHashMap

class ActivityTracker : android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Weak keys let an activity that is never reported destroyed still be garbage-collected; the
     * values are only simple class names.
     */
    private val activityNames = WeakHashMap<Activity, String>(16)
    /**
     * Rises on each start and falls on each stop, so zero means no activity is currently started.
     */
    val startedCount = java.util.concurrent.atomic.AtomicInteger()
    /** 后台标志：所有已启动的 Activity 都停止后为 true，再次 resume 时复位 */
    private var inBackground = false
    private val finishAllowed by lazy { AppInfoProvider.isSupported() && Build.VERSION.SDK_INT >= 27 }
    @Volatile
    private var enabled = true

    companion object {
        private val instanceLazy by lazy { ActivityTracker() }
        val instance: ActivityTracker get() = instanceLazy

        init {
            StringDecoder.decode(byteArrayOf(), 167)
        }
    }

    fun register(application: Application) {
        // Removing first keeps a repeated register call from adding the callbacks twice, which
        // would double every count change.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    /** 结束所有已记录的 Activity；参数为 true 时跳过 ForegroundGate 页面 */
    fun finishActivities(allConfigMismatch: Boolean) {
        val keysSnapshot = activityNames.keys
        AppLogger.tag(ByteStringDecoder.decode(byteArrayOf(), 165)).debug(ByteStringDecoder.decode(byteArrayOf(), 247) + keysSnapshot.size)
        if (keysSnapshot.isEmpty()) return
        // Copying the live key set lets the loop run even if the map changes while activities are
        // being finished.
        keysSnapshot.toList().forEach { activity ->
            if (!allConfigMismatch || activity !is ForegroundGate) {
                AppLogger.tag(ByteStringDecoder.decode(byteArrayOf(), 147)).info(ByteStringDecoder.decode(byteArrayOf(), 12) + activity.javaClass.name)
                activity.finish()
                activity.overridePendingTransition(0, 0)
            } else {
                AppLogger.tag(ByteStringDecoder.decode(byteArrayOf(), 139)).debug(ByteStringDecoder.decode(byteArrayOf(), 135) + activity)
            }
        }

        if (AppInfoProvider.shouldWaitAfterFinish()) {
            AppLogger.tag(ByteStringDecoder.decode(byteArrayOf(), 242)).debug(ByteStringDecoder.decode(byteArrayOf(), 5))
            try {
                // An interrupt simply ends the 500 ms wait early.
                Thread.sleep(500)
            } catch (e: InterruptedException) {
            }
        }

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        activityNames[activity] = activity.javaClass.simpleName
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount.incrementAndGet()
    }

    override fun onActivityResumed(activity: Activity) {
        if (inBackground) {
            inBackground = false
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount.decrementAndGet()
        // Example: two started activities, one stops giving 1, nothing happens; the second stops
        // giving 0 and the flag is set once, the guard preventing repeats until a resume.
        if (!inBackground && startedCount.get() == 0) {
            inBackground = true
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 149)).debug(ByteStringDecoder.decode(byteArrayOf(), 114))
            AppLogger.tag(StringDecoder.decode(byteArrayOf(), 157)).debug(ByteStringDecoder.decode(byteArrayOf(), 107) + enabled)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityNames.remove(activity)
    }
}
