/*
 * Turns off FragmentManager's new state manager when the application is created, logging the
 * change first; the other hooks do nothing.
 */
package app.compat.callback

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dn.vi.app.base.app.callback.IAppCallback
import app.util.system.AppLogger as VLog

class FragmentStateCompatCallback : IAppCallback {
    override fun getPriority(): Int = 0

    fun onBeforeCreate(application: Application) {}

    override fun onCreate(application: Application) {
        VLog.scoped("kuaishou").i("kuaishou compat disabled fragment new state!!!")
        // This is a process-wide static switch, so it affects every FragmentManager created after
        // this call.
        FragmentManager.enableNewStateManager(false)
    }

    override fun attachBaseContext(application: Application, context: Context) {}

    override fun onTrimMemory(application: Application, level: Int) {}

    fun onAppStart(application: Application) {}

    fun shouldSkipInit(): Boolean = false
}
