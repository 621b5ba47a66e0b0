/*
 * A one-shot layout listener that starts the finger hint animation on the scene button after the
 * button is laid out, and stores the returned view so the fragment can remove it later.
 */
package ooO0ooO.oOoOo0oo.ooOO.oo0OO0O.oo0OO0O.oOoOo0oo.scenes

import android.view.View
import app.main.core.module.ui.databinding.SceneBinding
import com.tz.gg.zz.utils.FingerHelper

class LayoutChangeListener(
    private val fragment: ScenesFragment
) : View.OnLayoutChangeListener {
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
        // Unregistering first means the hint starts at most once, even when layout runs again.
        v.removeOnLayoutChangeListener(this)

        if (fragment.isVisible) {
            fragment.anchorView =
                fragment.fingerHelperLazy.value.showAnimation(
                    (fragment.binding as SceneBinding).container,
                    (fragment.binding as SceneBinding).button,
                    0,
                    0,
                    130f
                )
        }
    }
}
