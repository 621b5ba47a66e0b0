/*
 * Overlays a Lottie animation on a target view by adding it as a child of an anchor group, at a
 * position computed from both views' window locations. The view returned by showAt can later be
 * passed to removeFromParent to take the overlay down.
 */
package app.overlay

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import app.base.core.di.component.holder.AppComponentHolder

class LottieOverlay(
  var imageFolder: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 202),
  var animationFile: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 181),
  var looping: Boolean = true
) {
    /**
     * Does nothing when the view is null or its parent is not a ViewGroup.
     */
    fun removeFromParent(v: View?) {
        (v?.parent as? ViewGroup)?.let { it.removeView(v) }
    }

    /**
     * Adds a square animation view of [verticalOffsetDp] dp to [anchor], placed relative to [target]
     * and shifted by [widthDp] / [heightDp] pixels.
     */
    fun showAt(anchor: ViewGroup, target: View, widthDp: Int, heightDp: Int, verticalOffsetDp: Float): View {
        // Both locations are read in window coordinates, so their difference gives the target's
        // offset inside the anchor.
        val anchorLoc = IntArray(2)
        val targetLoc = IntArray(2)
        anchor.getLocationInWindow(anchorLoc)
        target.getLocationInWindow(targetLoc)

        val ctx = anchor.context
        val animView = LottieAnimationView(ctx).apply {
            setImageAssetsFolder(imageFolder)
            setAnimation(animationFile)
            // When looping is false, repeatCount is left unchanged.
            if (looping) repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }

        // Density comes from the application context, not the anchor's. Both sides use
        // verticalOffsetDp, so the view is square; for example, 24 at density 2.75 gives 66.5,
        // truncated to 66 px.
        val widthPx = (verticalOffsetDp * AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()
        val heightPx = (verticalOffsetDp * AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()

        // The left edge starts at the target's horizontal centre and the view is centred
        // vertically; for example, target at (300,500), anchor at (0,100), target 200x80 and size
        // 66 gives left 410 and top 407.
        val left = targetLoc[0] - anchorLoc[0] + (target.width / 2) + widthDp
        val top = targetLoc[1] - anchorLoc[1] + (target.height - heightPx) / 2 + heightDp

        animView.x = left.toFloat()
        animView.y = top.toFloat()

        val lp = ViewGroup.LayoutParams(widthPx, heightPx)
        anchor.addView(animView, lp)
        return animView
    }
}
