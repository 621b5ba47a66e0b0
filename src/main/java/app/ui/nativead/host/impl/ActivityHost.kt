/*
 * Hosts content in an activity. The parent is the activity's content view, clearing empties that
 * view, and bound data is compared with equals.
 */
package app.ui.nativead.host.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.nativead.host.Host

class ActivityHost(
    private val hostActivity: Activity
) : Host {

    private var boundData: Any? = null

    override val activity: Activity
        get() = hostActivity

    /**
     * This is null when the content view is missing or is not a ViewGroup, and clear then does
     * nothing.
     */
    override val parent: ViewGroup?
        get() = hostActivity.findViewById<View>(android.R.id.content) as? ViewGroup

    override fun setBoundData(data: Any) {
        boundData = data
    }

    override fun clear() {
        parent?.removeAllViews()
    }

    override fun matchesBoundData(data: Any): Boolean {
        return boundData == data
    }
}
