/*
 * Runs the dialog's optional positive listener, then always dismisses the dialog.
 */
package app.login.password

import android.view.View

class ButtonClickListener(private val dialog: WifiCommonDialog) : View.OnClickListener {
	override fun onClick(v: View) {
		dialog.positiveClickListener?.onClick(v)
		dialog.dismiss()
	}
}
