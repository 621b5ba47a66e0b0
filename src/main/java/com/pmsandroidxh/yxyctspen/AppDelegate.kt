package com.pmsandroidxh.yxyctspen

import android.app.Application
import android.content.pm.ApplicationInfo
import app.activity.lifecycle.DefaultAppDelegate
import app.activity.lifecycle.JunkDetailViewModel
import app.activity.lifecycle.StartupTask
import app.ab.match.AbMatchInitSuspend
import app.ab.match.CacheExpiryGate
import app.jalsarix.sync.core.timing.ValidatorRegistry
import app.ks.api.SdkHolder
import app.geo.point.IntPair
import app.geo.point.Options2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

/** The app's delegate: debug from the build, the new-install gate, and after start-up the SDK is set going, then the app proxy. */
class AppDelegate(application: Application) : DefaultAppDelegate(application) {
    override fun createConfig() = Options2(
        enabled = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
        source = IntPair(0, 0),
        classProvider = Callable { App::class.java },
    )

    override fun onCreate() {
        super.onCreate()
        // the new-install gate follows the online config's interval; the network time checks it until it opens
        AbMatchInitSuspend().run()
        ValidatorRegistry.register(CacheExpiryGate::class.java.name, CacheExpiryGate())
        MainScope().launch { StartupTask(this@AppDelegate, JunkDetailViewModel { SdkHolder.instance.get()?.init(application) }).run() }
    }
}
