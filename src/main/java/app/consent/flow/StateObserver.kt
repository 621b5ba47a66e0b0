package app.consent.flow

import androidx.lifecycle.Observer
import app.config.online.OnlineConfigData

/** Passes the session's online config to the [Reporter]. */
class StateObserver(private val reporter: Reporter) : Observer<OnlineConfigData> {
    override fun onChanged(value: OnlineConfigData) {
        reporter.report(value)
    }
}
