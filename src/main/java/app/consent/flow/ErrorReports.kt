package app.consent.flow

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import app.debug.cache.EventDispatcher
import app.transition.model.TransitionPayload

/** The providers' error paths: a dialog on the screen, or a report of the payload as an event. */
object ErrorReports {
    fun showErrorDialog(context: Context) {
        if (context is Activity && !context.isFinishing) {
            AlertDialog.Builder(context).setTitle(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    fun sendReport(payload: TransitionPayload, event: String) {
        EventDispatcher.log(event, mapOf("type" to payload.type, "token" to payload.token, "message" to payload.message))
    }
}
