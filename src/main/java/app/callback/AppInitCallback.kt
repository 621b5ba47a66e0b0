/*
 * Hooks into application startup, and on create configures the ad bridge with ConfigFlagFunction
 * unless the current user is VIP. Every other lifecycle hook does nothing.
 */
package app.callback

import android.app.Application
import android.content.Context
import com.app.ad.source.api.AdApiBridge
import com.common.lib.base.support.user.AdUnit
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitCallback : IAppCallback {

    /**
     * The host uses this value to order callbacks.
     */
    override fun getPriority(): Int {
        return 10
    }

    override fun onTerminate(application: Application) {
    }

    override fun attachBaseContext(application: Application, context: Context) {
    }

    /**
     * Returning false reports that this callback is not async.
     */
    override fun isAsync(): Boolean {
        return false
    }

    override fun onCreate(application: Application) {
        // VIP users return early, so the ad bridge never receives the config function.
        if (AdUnit.isVip(AdUnit.getContext())){
            return
        }
        AdApiBridge.instance().initConfig(ConfigFlagFunction)
    }

    fun onAppStarted(application: Application) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }
}
