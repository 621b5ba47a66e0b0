/*
 * Hosts content inside a given ViewGroup with no activity. Clearing unhides the existing children
 * rather than removing them, and bound data is compared with equals.
 */
package app.ui.nativead.host.impl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.nativead.host.Host

class ViewGroupHost(
    private val parentGroup: ViewGroup
) : Host {

    private var boundData: Any? = null

    override val activity: Activity?
        get() = null

    override val parent: ViewGroup
        get() = parentGroup

    override fun setBoundData(data: Any) {
        boundData = data
    }

    // Makes every child of the parent group visible again.
    override fun clear() {
        // The child count is read once before the loop, so adding or removing children during it
        // would go out of step.
        val count = parentGroup.childCount
        for (i in 0 until count) {
            parentGroup.getChildAt(i).visibility = View.VISIBLE
        }
    }

    override fun matchesBoundData(data: Any): Boolean {
        return boundData == data
    }
}
