/*
 * Click listener that ends the held activity whenever the view it is attached to is clicked.
 */
package app.appmanager.ui.installtime

import android.view.View
import cleanup.manager.AppManagerActivity

class FinishOnClickListener(
    private val activity: AppManagerActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
