/*
 * Describes a host: an optional activity and parent group, bound data, clearing and matching.
 */
package app.ui.nativead.host

import android.app.Activity
import android.view.ViewGroup

interface Host {

    val activity: Activity?

    val parent: ViewGroup?

    fun setBoundData(data: Any)

    fun clear()

    fun matchesBoundData(data: Any): Boolean
}
