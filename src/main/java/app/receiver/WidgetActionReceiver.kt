package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the memory widget's taps (and its pin answer): a tap ([resumeAction]) brings the app to the front
 * through its launch intent.
 */
class WidgetActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == resumeAction) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }

    companion object {
        /** The action of a tap on the widget. */
        const val resumeAction = "app.receiver.WidgetActionReceiver.RESUME"
    }
}
