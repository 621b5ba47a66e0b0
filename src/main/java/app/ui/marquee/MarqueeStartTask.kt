/*
 * Runnable that resets a marquee and shows its first message. When there are several messages, it
 * loads the in and out animations, starts flipping and attaches MarqueeAnimationListener to
 * advance through them. A null or empty message list throws before anything new is shown.
 */
package app.ui.marquee

import android.view.animation.AnimationUtils
import codec.strings.ByteArrayStringDecoder
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeStartTask(
    private val marqueeView: MarqueeView<Any>,
    private val inAnimRes: Int,
    private val outAnimRes: Int
) :
    Runnable {
    override fun run() {
        marqueeView.removeAllViews()
        marqueeView.clearAnimation()

        if (marqueeView.messages.isNullOrEmpty()) {
            // The views are already removed at this point, so an empty list leaves the marquee
            // blank.
            throw RuntimeException(ByteArrayStringDecoder.decode(byteArrayOf(), 177))
        }

        marqueeView.currentIndex = 0

        val view = marqueeView.createMessageView(marqueeView.messages[0])
        marqueeView.addView(view)

        // Only animate when there is more than one message
        if(marqueeView.messages.size > 1){
            val inFromAnim = AnimationUtils.loadAnimation(marqueeView.context, inAnimRes)
            // A duration set on the view overrides the one from the animation resource, and only
            // when it was set.
            if (marqueeView.hasSetAnimDuration) {
                inFromAnim.duration = marqueeView.animDuration.toLong()
            }
            marqueeView.inAnimation = inFromAnim

            val outToAnim = AnimationUtils.loadAnimation(marqueeView.context, outAnimRes)
            if (marqueeView.hasSetAnimDuration) {
                outToAnim.duration = marqueeView.animDuration.toLong()
            }
            marqueeView.outAnimation = outToAnim

            marqueeView.startFlipping()
        }

        // With one message no animation is loaded here, so this attaches the listener to any
        // in-animation that was set earlier.
        if (marqueeView.inAnimation != null) {
            marqueeView.inAnimation.setAnimationListener(
                MarqueeAnimationListener(
                    marqueeView
                )
            )
        }
    }
}
