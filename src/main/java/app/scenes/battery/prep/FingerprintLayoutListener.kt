package app.scenes.battery.prep

import android.view.View
import app.binding.PreGuideBinding

/**
 * Once the view has been laid out, places the finger guide between the
 * layout and the button of the fragment's binding.
 */
class FingerprintLayoutListener(val fragment: ScenesFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only the first layout pass is needed
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            val helper = fragment.fingerHelper
            val start = (fragment.binding as PreGuideBinding).rootLayout
            val end = (fragment.binding as PreGuideBinding).preDeepCleanBtn
            fragment.fingerView = helper.showAnimation(start, end, motion = 130f)
        }
    }
}
