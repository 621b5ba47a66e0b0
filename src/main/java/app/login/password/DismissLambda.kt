/*
 * Click callback for the password dialog that records an analytics event, then dismisses it.
 */
package app.login.password

import android.view.View
import app.analytics.stats.core.event.trackEvent

class DismissLambda(private val dialog: WifiPasswordDialog) : Function1<View, Unit> {
	
	override fun invoke(view: View) {
		oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 72).trackEvent()
		dialog.dismiss()
	}
}
