/*
 * Shows battery state on the loading fragment's binding: a positive plugType becomes the title
 * text as a percentage and selects an animation frame, while zero or negative values leave both
 * views unchanged.
 */
package app.loading.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.battery.Battery
import app.binding.PreviewBinding
import kotlin.math.max

class ProgressObserver<T>(private val fragment: LoadingFragment): Observer<T> {
    override fun onChanged(t: T) {
        val plusType: Int = (t as Battery.BatteryState).plugType
        if (plusType > 0) {
            (fragment.getBinding() as PreviewBinding).titleText.apply {
                text = "$plusType%"
                visibility = View.VISIBLE
            }
            (fragment.getBinding() as PreviewBinding).animView.apply {
                // For example, 50 gives 50*58/100 = 29, and 1 gives 0, which is raised to 1.
                setFrame(max(plusType * 58 / 100, 1))
                visibility = View.VISIBLE
            }
        }
    }
}
