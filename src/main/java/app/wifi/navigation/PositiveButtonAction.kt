package app.wifi.navigation

import android.view.View

/** The confirm dialog's cancel side: nothing to do, the dialog closes itself. */
object PositiveButtonAction : View.OnClickListener {
    override fun onClick(v: View?) {}
}
