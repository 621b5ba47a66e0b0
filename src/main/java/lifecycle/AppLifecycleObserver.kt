/*
 * Serves as the app-wide Application.ActivityLifecycleCallbacks singleton, reached through
 * instance. Of all the callbacks, only onActivityResumed has a body: the first time a Marker
 * activity resumes, it calls ConfigHelper.loader.onAppResumed(). The resumeHandled flag is never
 * reset here, so that call happens at most once per flag.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.app.service.page.MainPage as Marker
import app.ad.config.ConfigHelper
import util.lazy.LazyFactory
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 应用生命周期监听器
 * 作用：
 *   首个 Marker 页面恢复时通知加载器，仅通知一次
 */
class AppLifecycleObserver private  constructor() : Application.ActivityLifecycleCallbacks {

    /**
     * This is a public mutable field. Replacing it with a new AtomicBoolean(false) would allow a
     * second onAppResumed() notification.
     */
    @JvmField
    var resumeHandled = AtomicBoolean(false)

    /** Set once the first main screen has resumed (the preload waits for it). */
    val coldStartFinished = AtomicBoolean(false)

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    /**
     * Non-Marker activities leave the flag untouched, so an earlier screen resuming first does not
     * use up the notification.
     */
    override fun onActivityResumed(activity: Activity) {
        // 只有第一个恢复的 Marker 页面会触发加载，之后不再触发
        if (!resumeHandled.get() && activity is Marker) {
            resumeHandled.set(true)
            ConfigHelper.loader.onAppResumed()
        }
    }



    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        @JvmField
        val instanceFactory: Lazy<AppLifecycleObserver> = LazyFactory.create { AppLifecycleObserver() }

        val instance: AppLifecycleObserver get() = instanceFactory.value

        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 251)
        }
    }
}
