/*
 * Configurable bottom-sheet confirmation dialog. Callers set the title, message, button texts and
 * listeners through its fields or the chained setters before showing it, because createBinding
 * reads them only once, when the layout is inflated. Each button runs its listener if one is set,
 * then dismisses the sheet.
 */
package app.login.password

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.ui.base.dialog.BaseBottomSheetDialog
import app.base.core.util.ScreenUtils as OSUtilities
import app.base.core.di.component.holder.baseAppComponent
import app.wifi.connect.main.R
import app.wifi.databinding.HeaderTitleBinding

class WifiCommonDialog : BaseBottomSheetDialog() {
	
	lateinit var binding: HeaderTitleBinding
	var positiveClickListener: View.OnClickListener? = null
	var negativeClickListener: View.OnClickListener? = null
	var title: String = ""
	var message: String = ""
	var positiveText: String = ""
	var negativeText: String = ""
	
	/**
	 * Multiplying density by 32, adding 0.5 and truncating rounds to whole pixels: at density
	 * 2.75, 88.0 plus 0.5 gives 88, so a 2000px screen peeks at 1912.
	 */
	override fun getPeekHeight(): Int {
		val screenHeight = OSUtilities.screenHeight()
		val resources: Resources = baseAppComponent.context().resources
		// Screen height minus a 32dp margin
		return screenHeight - (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 170, resources).density * 32.0f + 0.5f).toInt()
	}
	
	override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.wifi_dialog_common,
			container,
			false
		)
		// The title goes into the subtitle view and the message into the title view.
		binding.subtitleText.text = title
		binding.titleText.text = message
		
		// Set button listeners
		binding.header.confirmButton.apply {
			text = positiveText
			setOnClickListener(ButtonClickListener(this@WifiCommonDialog))
		}
		
		binding.header.cancelButton.apply {
			text = negativeText
			setOnClickListener {
				negativeClickListener?.onClick(it)
				dismiss()
			}
		}
		
		// The divider shows only when both listeners are set, so a one-button dialog has no
		// separator.
		binding.header.dividerView.visibility =
			if (positiveClickListener == null || negativeClickListener == null)
				View.GONE else View.VISIBLE
		
		return binding
	}
	
	/**
	 * This replaces any earlier positiveText with a fixed label and returns this for chaining.
	 */
	fun setPositiveButton(listener: View.OnClickListener): WifiCommonDialog {
		positiveText = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 161)
		positiveClickListener = listener
		return this
	}
	
	fun setNegativeButton(text: String, listener: View.OnClickListener): WifiCommonDialog {
		negativeText = text
		negativeClickListener = listener
		return this
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
	
	companion object
}
