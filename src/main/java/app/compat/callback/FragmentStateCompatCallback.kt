package app.compat.callback

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.dn.vi.app.base.app.callback.IAppCallback
import app.util.system.AppLogger as VLog

class FragmentStateCompatCallback : IAppCallback {
    override fun getPriority(): Int = 0

    override fun onBeforeCreate(application: Application) {}

    override fun onAppCreate(application: Application) {
        VLog.scoped("kuaishou").i("kuaishou compat disabled fragment new state!!!")
        FragmentManager.oo00oooO = false
    }

    override fun onAttachBaseContext(application: Application, context: Context) {}

    override fun onTrimMemory(application: Application, level: Int) {}

    override fun onAppStart(application: Application) {}

    override fun shouldSkipInit(): Boolean = false
}
