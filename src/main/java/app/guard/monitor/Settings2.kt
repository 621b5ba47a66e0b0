package app.guard.monitor

import android.provider.Settings
import app.base.core.di.component.holder.AppComponentHolder

/** Device settings the config request reports: whether USB debugging (ADB) is on. */
object Settings2 {
    @JvmStatic
    fun isEnabled(): Boolean =
        Settings.Global.getInt(AppComponentHolder.baseAppComponent.context().contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}
