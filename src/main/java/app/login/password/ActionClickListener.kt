/*
 * Handles a tap on a key entry in the Wi-Fi menu dialog. Without scan info it shows a toast.
 * Otherwise it passes the entry's type, wrapped in a SceneState, to the dialog's view model, and
 * closes the dialog if the action succeeds.
 */
package app.login.password

import android.view.View
import app.ui.base.BaseAdapter2.OnItemClickListener
import app.ui.util.widget.ToastUtils
import app.keyboard.model.DefaultKeyEntry
import app.model.data.SceneState

class ActionClickListener(private val classification: WifiMenuDialog) : OnItemClickListener<DefaultKeyEntry> {
	
	override fun onItemClick(view: View, position: Int, item: DefaultKeyEntry) {
		val dialog = classification
		val scanResult = dialog.scanInfo
		
		if (scanResult == null) {
			ToastUtils.showToast(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 31))
		} else {
			val file = dialog.viewModel.value
			val fragmentActivity = classification.requireActivity()
			
			val handled = file.handleAction(fragmentActivity, SceneState(item.type), scanResult)
			
			// If handled successfully, dismiss dialog
			if (handled) {
				// The state-loss-tolerant dismissal avoids an exception if the activity has
				// already saved its state.
				classification.dismissAllowingStateLoss()
			}
		}
	}
}
