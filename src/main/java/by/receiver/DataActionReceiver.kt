package by.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Base of the app manager's package added/removed receivers: the subclasses act on the intent's data. */
open class DataActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
