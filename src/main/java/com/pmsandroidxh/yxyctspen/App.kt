package com.pmsandroidxh.yxyctspen

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import app.activity.lifecycle.ActivityTracker
import app.activity.lifecycle.AppLifecycleCallbacks
import lifecycle.AppLifecycleObserver
import app.ad.impl.image.ImageAdLoader
import app.activity.FragmentFactory
import app.ad.entry.model.FlowPopupFragmentFactory
import com.tz.gg.zz.popup.ui.popupScenesPage
import app.log.sink.FragmentLogSink
import app.content.provider.ContentFragmentProvider
import app.callback.AppInitCallback
import app.compat.callback.FragmentStateCompatCallback
import app.crash.report.CrashLogger
import app.image.loader.ImageLoader
import app.init.HighestPriorityAppCallback
import app.observer.ObserverAppCallback
import app.startup.AppStartupCallback
import com.alibaba.android.arouter.launcher.ARouter
import app.content.model.Result2
import app.log.sink.LogRegistry
import app.news.route.RouteHolder
import app.transition.model.RouteConfig
import io.reactivex.rxjava3.functions.BiFunction
import com.dn.vi.app.base.app.callback.IAppCallback
import com.tz.gg.zz.lock.BatteryStatusWatcher

/** The app: runs the start-up callbacks by priority, installs the crash log and the router; WorkManager starts on first use. */
open class App : Application(), Configuration.Provider {
    private val callbacks = listOf<IAppCallback>(
        HighestPriorityAppCallback(), ObserverAppCallback(), AppInitCallback(), AppStartupCallback(),
        FragmentStateCompatCallback(),
    ).sortedByDescending { it.getPriority() }
    private val delegate = AppDelegate(this)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        delegate.attachContext(base)
        callbacks.forEach { it.attachBaseContext(this, base) }
    }

    override fun onCreate() {
        super.onCreate()
        // a host that creates the app again in the same process (Robolectric) finds the handler already set
        Thread.getDefaultUncaughtExceptionHandler().takeIf { it !== CrashLogger.CrashHandler }?.let { CrashLogger.defaultHandler = it }
        Thread.setDefaultUncaughtExceptionHandler(CrashLogger.CrashHandler)
        ARouter.init(this)
        ActivityTracker.instance.register(this)
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        registerActivityLifecycleCallbacks(AppLifecycleObserver.instance)
        ImageLoader.getInstance().value = ImageAdLoader()
        FragmentLogSink.instance.value = FragmentFactory()
        // pages outside the news part (the scene landing page) get their news page from the same factory
        ContentFragmentProvider.factory().creator = { position, type -> FragmentLogSink.instance.createFragment(position, type) }
        // a content tab's news route: the config in force picks the news page, then the news host is made for it
        RouteHolder.routeFactory = BiFunction { position, request ->
            LogRegistry.instance.sinkStack.postValue(Result2(0, data = RouteConfig(request.extras.sdkType, request.extras.appId)))
            FragmentLogSink.instance.createFragment(position, request.extras.sdkType)!!
        }
        // the flows' pop-up steps open the pop-up steps page
        FlowPopupFragmentFactory.popupPage = ::popupScenesPage
        // the battery and power broadcasts reach the lock screen's receiver
        BatteryStatusWatcher.start(this)
        delegate.onCreate()
        callbacks.forEach { if (it.isAsync()) Thread { it.onCreate(this) }.start() else it.onCreate(this) }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onTerminate() {
        delegate.onTerminate()
        callbacks.forEach { it.onTerminate(this) }
        super.onTerminate()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        callbacks.forEach { it.onLowMemory(this) }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        callbacks.forEach { it.onTrimMemory(this, level) }
    }
}
