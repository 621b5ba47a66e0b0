/*
 * Inflates a layout into a cancelable alert dialog and shows it. The listener is attached after
 * show() and only needs the created dialog, so the button closes the dialog.
 */
package app.cleanup.tools.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.JunkDetailViewModel
import app.LayoutIds

object CleanupToolsDialog {

    @JvmStatic
    fun show(context: Context) {
        val view = View.inflate(context, LayoutIds.cleanupx_open_tools_failure, null)
        // The cast requires the view under this id to be a Button, and a missing view makes it
        // throw.
        val confirmButton = view.findViewById<View>(JunkDetailViewModel.button) as Button
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.show()

        confirmButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closes the dialog by cancelling it, as tapping outside or pressing back would.
                dialog.cancel()
            }
        })
    }
}
