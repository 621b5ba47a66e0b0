/*
 * Looks up a view by id under a parent, printing and swallowing any exception, then returning
 * null.
 */
package app.ui.util.widget.view

import android.view.View

object ViewFinder {
    //安全的获取VIEW
    fun <T : View> findViewSafely(parent: View, id: Int): T? {
        var view: T? = null
        try {
            view = parent.findViewById(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return view
    }
}
