package app.scenes.preinstall

import android.view.View
import app.binding.PreInstallBinding

/**
 * Shows the finger animation over the button once it has been laid out,
 * if the fragment is still visible.
 *
 * Removes itself after the first layout change.
 */
internal class LayoutChangeListener(private val fragment: PreInstallFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int,
        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            fragment.fingerView = fragment.fingerHelperLazy.value.showAnimation(
                (fragment.binding() as PreInstallBinding).rootLayout,
                (fragment.binding() as PreInstallBinding).openButton,
                motion = 130f
            )
        }
    }
}
