/*
 * Listener on the marquee's in-animation that moves currentIndex to the next message, wrapping to
 * zero, and adds a view for that message after each animation.
 */
package app.ui.marquee

import android.view.animation.Animation
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeAnimationListener(private val marqueeView: MarqueeView<Any>) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // A start that comes while the flipping flag is still set cancels this animation.
        if (marqueeView.flipping) {
            animation.cancel()
        }
        marqueeView.flipping = true
    }

    override fun onAnimationEnd(animation: Animation) {
        // With 3 messages, index 2 becomes 3 and wraps to 0.
        if (++marqueeView.currentIndex >= marqueeView.messages.size) {
            marqueeView.currentIndex = 0
        }
        val view = marqueeView.createMessageView(marqueeView.messages[marqueeView.currentIndex])
        // Adding a view that already has a parent would throw, so only a detached view is added.
        if (view.parent == null) {
            marqueeView.addView(view)
        }
        marqueeView.flipping = false
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
