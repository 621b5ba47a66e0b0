/*
 * Listens to an Animation for the envelope fragment; start and end only check that the fragment's
 * envelopeViewModel is non-null, throwing otherwise, and repeats are ignored.
 */
package envelopetest.listeners

import android.view.animation.Animation
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import java.util.Objects

class EnvelopeAnimationListener(private val fragment: EnvelopeTestFragment) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        Objects.requireNonNull(fragment.envelopeViewModel)
    }

    override fun onAnimationEnd(animation: Animation?) {
        Objects.requireNonNull(fragment.envelopeViewModel)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
