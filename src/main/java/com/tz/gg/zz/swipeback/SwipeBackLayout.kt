package com.tz.gg.zz.swipeback

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Holds a page that can be dragged off to the right: the page follows the finger and the listener is told the
 * progress (0..1 of the width); a drag that ends past a third of the width reports 1, a shorter one springs back.
 */
class SwipeBackLayout(context: Context) : FrameLayout(context) {

    interface SwipeProgressListener {
        fun onSwipeProgress(progX: Float, progY: Float)
    }

    var progressListener: SwipeProgressListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (dx > touchSlop && dx > abs(ev.y - downY)) dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val content = getChildAt(0) ?: return false
        val dx = (event.x - downX).coerceAtLeast(0f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                content.translationX = dx
                if (width > 0) progressListener?.onSwipeProgress(dx / width, 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (width > 0 && dx > width / 3f) {
                    progressListener?.onSwipeProgress(1f, 0f)
                } else {
                    content.animate().translationX(0f).start()
                    progressListener?.onSwipeProgress(0f, 0f)
                }
            }
        }
        return true
    }
}
