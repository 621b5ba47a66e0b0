/*
 * Closes the sort popup on a touch outside it. Returning false leaves every touch unconsumed.
 */
package app.clean.ui

import android.view.MotionEvent
import android.view.View
import com.vellafen.module.widget.SortPopWindow

class SortPopTouchListener(val popWindow: SortPopWindow) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            popWindow.dismiss()
        }
        return false
    }
}
