/*
 * Flies copies of a start view to an end view inside a container. startFlyAnimation builds one
 * ImageView per requested copy. Each copy is placed at the start view's bounds in container
 * coordinates and added to the container. It is then passed with its start and end Bounds to a
 * LiveDataObserverLambda, which is run by a ValueAnimatorEffect from 0f to 1f with a 200 ms
 * stagger per copy. interpolateView turns a progress value into position and size between two
 * Bounds. Only the first copy gets the caller's AnimationListener, so the caller hears one start
 * and one end for the whole batch.
 */
package app.animation.flyanim

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.animation.effect.ValueAnimatorEffect
import app.common.base.ext.findActivity as requireActivityContext

/**
 * 抛飞动画
 */
object FlyAnimator2 {

    fun startFlyAnimation(
        container: ViewGroup?,
        startView: View?,
        endView: View?,
        flyViewNum: Int,
        listener: AnimationListener,

        ) {

        // 检查数量是否有效
        if (flyViewNum <= 0) {
            // A zero or negative count logs a warning and returns before any view is added or
            // listener is called.
            Log.w(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 69),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 231) + flyViewNum
            )
            return
        }


        // 按数量循环执行动画
        for (i in 0 until flyViewNum) {
            // 传递到每个动画的监听器，只有第一个动画传递
            val currentListener = if (i == 0) listener else null

            // Staggers the copies: copy 0 starts at once, copy 1 after 200 ms, copy 2 after 400
            // ms.
            val delay = 200L * i


            // The null check runs on every pass, so with a missing view each copy logs a warning
            // and is skipped, and no listener is ever called.
            if (container == null || startView == null || endView == null) {
                Log.w(
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 59),
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 225) + container +
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 240) + startView +
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 251) + endView
                )
                continue
            }
            // 验证延迟时间
            if (delay < 0) {
                Log.w(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 116),
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 213) + delay
                )
                continue
            }


            // 计算起始和结束的 Bounds
            val containerLocation = IntArray(2)
            val startLocation = IntArray(2)
            val endLocation = IntArray(2)

            // Window positions are subtracted from the container's own position, so Bounds are
            // relative to the container. For example, a container at (0,100) and a start view at
            // (40,300) give left 40 and top 200.
            container.getLocationInWindow(containerLocation)
            startView.getLocationInWindow(startLocation)
            endView.getLocationInWindow(endLocation)


            val startBounds = Bounds(
                startLocation[0] - containerLocation[0],
                startLocation[1] - containerLocation[1],
                startView.width,
                startView.height
            )
            val endBounds = Bounds(
                endLocation[0] - containerLocation[0],
                endLocation[1] - containerLocation[1],
                endView.width,
                endView.height
            )


            // 创建飞行的 View
            val flyingView = ImageView(container.context).apply {
                // The image comes first from a DrawableProvider, then from an ImageView's
                // drawable, and otherwise the start view's background is used.
                if (startView is DrawableProvider) {
                    setImageDrawable(startView.drawable)
                } else if (startView is ImageView) {
                    setImageDrawable(startView.drawable)
                } else {
                    background = startView.background
                }

                // The copy is placed at the start bounds right away, so it sits over the start
                // view while its delay runs.
                x = startBounds.left.toFloat()
                y = startBounds.top.toFloat()
            }

            // The copy begins at the start view's size; the animation later changes these layout
            // params.
            container.addView(
                flyingView, ViewGroup.LayoutParams(
                    startBounds.width, startBounds.height
                )
            )


            //  启动动画
            startView.context.requireActivityContext()?.let { context ->

                val listenerUpdate = LiveDataObserverLambda(
                    context, currentListener, flyingView, startBounds, endBounds, container, delay
                )

                // This runs only when an activity can be found from the start view's context.
                ValueAnimatorEffect(context, listenerUpdate).startWithDelay(
                    delay,
                    800L,
                    AccelerateDecelerateInterpolator(),
                    0f,
                    1f
                )
            }

        }
    }


    /**
     * Linear interpolation of each field: start left 40, end left 240 and progress 0.5 give x =
     * 140. Width 100 to 50 at progress 0.25 gives 87.5, which is cut to 87.
     */
    fun interpolateView(view: View, start: Bounds, end: Bounds, progress: Float) {
        view.x = start.left + (end.left - start.left) * progress
        view.y = start.top + (end.top - start.top) * progress

        val layoutParams = view.layoutParams
        layoutParams.width = (start.width + (end.width - start.width) * progress).toInt()
        layoutParams.height = (start.height + (end.height - start.height) * progress).toInt()
        // The layout params are set again, because changing the fields alone does not ask the view
        // to lay out at its new size.
        view.layoutParams = layoutParams
    }


    /**
     * Lets a custom start view supply the image to fly; it is checked before the ImageView case.
     */
    interface DrawableProvider {
        val drawable: Drawable
    }

    /**
     * Pixel rectangle relative to the container: left and top offset plus width and height.
     */
    data class Bounds(
        var left: Int, var top: Int, var width: Int, var height: Int
    ) {
        override fun toString(): String {
            val builder = StringBuilder()
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 190)).append(left)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 35)).append(top)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 192)).append(width)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 120)).append(height)
            return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 226, builder)
        }
    }

    interface AnimationListener {
        fun onStart(animator: Animator)
        fun onEnd(animator: Animator)
        fun update(progress: Float)
    }
}
