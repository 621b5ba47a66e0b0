package app.wifi.navigation

import androidx.fragment.app.FragmentActivity
import app.login.password.WifiPasswordDialog
import app.network.info.ScanResultInfo

/** Asks for the password of [item] and connects to it. */
object NavigationShortcut {
    fun navigate(activity: FragmentActivity, item: ScanResultInfo?) {
        if (item == null) return
        WifiPasswordDialog.newInstance(item).show(activity.supportFragmentManager, WifiPasswordDialog::class.java.name)
    }
}
