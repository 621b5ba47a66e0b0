/*
 * Moves an ImageView along a straight line between two bounds as a ValueAnimator advances, first
 * passing each progress value to an optional listener.
 */
package app.animation.flyanim

import android.animation.ValueAnimator
import android.widget.ImageView

class FlyUpdateListener(
    private val listener: FlyAnimator2.AnimationListener?,
    private val imageView: ImageView,
    private val startRect: FlyAnimator2.Bounds,
    private val endRect: FlyAnimator2.Bounds
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast needs a float animator such as ofFloat; at progress 0.5 with left going from
        // 100 to 300, x becomes 200.
        val progress = animator.animatedValue as Float
        listener?.update(progress)
        // 按进度在起点与终点之间线性插值位置
        imageView.x = (endRect.left - startRect.left) * progress + startRect.left
        imageView.y = (endRect.top - startRect.top) * progress + startRect.top
    }
}
