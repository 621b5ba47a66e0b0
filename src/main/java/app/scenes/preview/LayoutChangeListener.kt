/*
 * Waits for one layout pass of the view it is attached to, then shows the finger animation over
 * the fragment's button if the fragment is still visible.
 */
package app.scenes.preview

import android.view.View
import app.binding.PreListBinding

class LayoutChangeListener(val fragment: ScenesFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removes itself first so later layouts do not start the animation again.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) { // may be not visible
            fragment.fingerView = fragment.fingerHelperLazy.value.showAnimation(
                (fragment.requireBinding() as PreListBinding).rootLayout,
                (fragment.requireBinding() as PreListBinding).cleanButton, motion = 130f
            )
        }
    }
}
