/*
 * Plays a staggered series of icon flights from a source view to a target view inside a container
 * group. For each requested flight, it reads the window positions of all three views and turns
 * source and target into bounds relative to the group. It then adds a new ImageView at the start
 * point and drives it with an 800 ms ValueAnimator. FlyUpdateListener moves the view in a straight
 * line, and FlyEndListener is handed the group, the view and the animator.
 */
package app.animation.flyanim

import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.R
import app.strings.StringDecoder
import core.strings.TextDecoder

/** 飞行动画执行器，只负责播放飞行动画 */
object FlyAnimator {

    init {
        TextDecoder.decode(byteArrayOf(), 255)
    }

    /**
     * group and source may be null; if either is null, every iteration logs a warning and skips,
     * rather than throwing. target must be non-null.
     */
    fun animateFlight(
        group: ViewGroup?,
        source: View?,
        target: View,
        animationCount: Int, // 动画数量
        listener: FlyAnimator2.AnimationListener?
    ) {

        // 动画数量有效性检查
        if (animationCount <= 0) {
            Log.w(StringDecoder.decode(byteArrayOf(), 66), TextDecoder.decode(byteArrayOf(), 68) + animationCount)
            return
        }

        // 循环执行动画（根据动画数量）
        for (i in 0 until animationCount) {
            // Flights are all scheduled at once but start 200 ms apart: with animationCount 3 the
            // delays are 0, 200 and 400 ms.
            val currentStartDelay = i * 200L

            // 参数有效性检查
            if (group == null || source == null) {
                Log.w(
                    TextDecoder.decode(byteArrayOf(), 3),
                    StringDecoder.decode(byteArrayOf(), 156) + group + TextDecoder.decode(
                        byteArrayOf(),
                        81
                    ) + source + StringDecoder.decode(byteArrayOf(), 46) + target
                )
                continue
            }

            if (currentStartDelay < 0) {
                Log.w(StringDecoder.decode(byteArrayOf(), 76), TextDecoder.decode(byteArrayOf(), 34) + currentStartDelay)
                continue
            }

            // 1. 收集位置信息
            val (globalLoc, sourceLoc, targetLoc) = arrayOf(
                IntArray(2),
                IntArray(2),
                IntArray(2)
            ).also {
                // Window coordinates put all three views in one frame, so subtracting the group's
                // origin gives positions inside the group, e.g. a source at (300, 500) in a group
                // at (0, 100) starts at (300, 400).
                group.getLocationInWindow(it[0])
                source.getLocationInWindow(it[1])
                target.getLocationInWindow(it[2])
            }

            // 2. 构建Bounds
            val startBounds = FlyAnimator2.Bounds(
                sourceLoc[0] - globalLoc[0],
                sourceLoc[1] - globalLoc[1],
                source.width,
                source.height
            )

            val endBounds = FlyAnimator2.Bounds(
                targetLoc[0] - globalLoc[0],
                targetLoc[1] - globalLoc[1],
                target.width,
                target.height
            )

            // 3. 创建动画视图
            val animView = ImageView(group.context).apply {
                setImageResource(R.drawable.libcommon_lottery_dial_gold_icon)
                x = startBounds.left.toFloat()
                y = startBounds.top.toFloat()
            }
            // The image keeps the source's width and height for the whole flight; only its x and y
            // change.
            group.addView(animView, ViewGroup.LayoutParams(startBounds.width, startBounds.height))

            // 4. 启动动画
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 800L
                repeatCount = 0
                interpolator = AccelerateDecelerateInterpolator()
                this.startDelay = currentStartDelay  // 间隔200ms

                addUpdateListener(FlyUpdateListener(null, animView, startBounds, endBounds))

                // The end listener receives the group, the added view and this animator.
                addListener(FlyEndListener(group, animView, null, this, null))

                start()
            }
        }
    }
}
