/*
 * Handles a click in the permission dialog: it calls DeviceSettings.openAppDetailsSettings, logs
 * an event with the dialog's url, then dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.privacy.storage.EventTracker
import app.util.system.DeviceSettings

class CancelClickListener(private val dialog: PermissionDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        DeviceSettings.openAppDetailsSettings()
        // A null url throws here, so the dialog is not dismissed.
        EventTracker.logEventWithDetail(dialog.url!!, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 20))
        this.dialog.dismiss()
    }
}
