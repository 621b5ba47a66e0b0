package app.recents.tasks

import android.app.ActivityManager
import app.debug.cache.AppProxy
import app.config.online.SessionManager
import app.base.lib.core.frame.common.BaseFragmentActivity as HostActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun HostActivity.applyExcludeFromRecents(excludeFromRecents: Boolean, async: Boolean = true) {
    if (async) {
        GlobalScope.launch {
            val am = getSystemService(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 224)) as? ActivityManager
            am?.appTasks?.forEach {
                it.setExcludeFromRecents(excludeFromRecents)
            }
        }
    } else {
        val am = getSystemService(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 32)) as? ActivityManager
        am?.appTasks?.forEach {
            it.setExcludeFromRecents(excludeFromRecents)
        }
    }
}

// Clears exclude-from-recents when the feature is enabled but the session config or channel check fails
fun HostActivity.updateExcludeFromRecents() {
    val instance = AppProxy.instance
    val aEnabled = !instance.isFeatureEnabled() || run {
        val state = SessionManager.state
        if (state?.hasConfig() == true) {
            state?.aConfig?.isYxCodeValid() == true
        } else {
            !instance.channel.equals(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 233), true)
        }
    }
    if (!aEnabled) {
        applyExcludeFromRecents(false)
    }
}
