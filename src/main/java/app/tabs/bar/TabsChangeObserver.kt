package app.tabs.bar

import androidx.lifecycle.Observer
import app.log.util.LogUtil
import com.tz.gg.kits.newtab.TabsManager

class TabsChangeObserver<T>(private val tabsManager: TabsManager): Observer<T> {
    override fun onChanged(it: T) {
        val enabled = it as Boolean?
        LogUtil.logDebug(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 208), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 188)+enabled)
        tabsManager.refreshTabs()
    }
}
