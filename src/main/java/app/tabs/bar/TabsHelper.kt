package app.tabs.bar

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import app.log.util.LogUtil
import app.textscale.tab.FragmentTab
import app.config.online.SessionManager
import app.ads.config.TabConfigs

object TabsHelper {
    init {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 55)
    }

    fun broadcastTabChange(context: Context, type: Int, refreshView: Boolean) {
        val tag = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 221)
        val builder = StringBuilder()
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO00oo(byteArrayOf(), 75, builder, type)
        LogUtil.logDebug(tag, builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 3)).append(refreshView).toString())
        val intent = Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198))
        intent.putExtra(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145), type)
        intent.putExtra(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 210), refreshView)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun findTabByType(type: String): TabConfigs.ProviderInfo? {
        var cnl1 = mutableListOf<TabConfigs.ProviderInfo?>()
        cnl1.add(SessionManager.state?.cConfig?.tab1Config)
        cnl1.add(SessionManager.state?.cConfig?.tab2Config)
        cnl1.add(SessionManager.state?.cConfig?.tab3Config)
        cnl1.add(SessionManager.state?.cConfig?.tab4Config)
        for (pi in cnl1) {
            if (pi?.type == type) {
                return pi
            }
        }
        return null
    }

    fun getTabViewByType(tabLayout: TabLayout, tabs: List<FragmentTab>, type: Int): TabLayout.Tab? {
        val index = tabs.indexOfFirst { it.type == type }
        if (index < 0) {
            LogUtil.logDebug(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 144), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 124)+type)
            return null
        }
        return tabLayout.getTabAt(index)
    }
}
