/*
 * Draws a click guide over an activity. Builder collects a Config and components, and createGuide
 * throws when there is no target. show adds a full-window MaskView to the activity's decor view,
 * and that view does the rest: it dims everything, clears a rounded hole around the padded target
 * bounds, lays each component's view out around that hole and takes every touch. show and dismiss
 * share maskView, so a second show does nothing until dismiss removes the mask. The visibility
 * listener hears onConfirm from show and onDismiss from dismiss.
 */
package com.mc.cpyr.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.widget.dialog.common.callback.ClickEventListener
import app.widget.dialog.common.callback.DismissListener
import com.mc.cpyr.guide.config.BuildException
import core.guide.view.overlay.component.GuideComponent

/**
 * A click guide: dims the activity's window except a rounded hole around a target view and places the
 * [GuideComponent]s next to that hole. Made by [Builder.createGuide], put on screen by [show].
 */
class Guide private constructor(private val config: Config, private val components: List<GuideComponent>) {

    /** What a [Builder] sets. */
    class Config {
        var targetView: View? = null
        var alpha: Int = 255
        /**
         * Corner radius of the hole, in px.
         */
        var corner: Int = 0
        /**
         * Added on every side of the target's bounds to size the hole, in px.
         */
        var padding: Int = 0
        /** Whether the dim also covers the target (no hole). */
        var overlayTarget: Boolean = false
        /**
         * Whether a tap outside the hole reports to the listener and closes the guide.
         */
        var outsideTouchable: Boolean = false
        var visibilityListener: DismissListener? = null
        /**
         * Gets the target with true for a tap inside the hole and false for one outside.
         */
        var targetClickListener: ClickEventListener? = null
    }

    class Builder {
        val config = Config()
        private val components = ArrayList<GuideComponent>()

        fun setTargetView(view: View): Builder = apply { config.targetView = view }

        /** The dim's opacity, 0 (none) to 255. */
        fun setAlpha(alpha: Int): Builder = apply { config.alpha = alpha.coerceIn(0, 255) }

        fun setTargetCorner(px: Int): Builder = apply { config.corner = px }

        fun setTargetPadding(px: Int): Builder = apply { config.padding = px }

        fun setOutsideTouchable(touchable: Boolean): Builder = apply { config.outsideTouchable = touchable }

        fun setOnVisibilityChangedListener(listener: DismissListener?): Builder =
            apply { config.visibilityListener = listener }

        fun setOnTargetClickListener(listener: ClickEventListener?): Builder =
            apply { config.targetClickListener = listener }

        fun addComponent(component: GuideComponent): Builder = apply { components.add(component) }

        fun createGuide(activity: Activity): Guide {
            // This check is what lets show and onTouchEvent use targetView with !!.
            if (config.targetView == null) throw BuildException("no target view")
            // The component list is copied, so components added to the builder afterwards do not
            // reach this guide.
            return Guide(config, ArrayList(components))
        }
    }

    private var maskView: MaskView? = null

    fun show(activity: Activity) {
        // A guide already on screen is left as it is.
        if (maskView != null) return
        val decor = activity.window.decorView as ViewGroup
        val mask = MaskView(activity)
        val target = config.targetView!!
        val location = IntArray(2)
        target.getLocationInWindow(location)
        val decorLocation = IntArray(2)
        decor.getLocationInWindow(decorLocation)
        // The target's window position minus the decor's gives the target's position inside the
        // decor, and the mask fills the decor, so the hole uses the mask's own coordinates.
        val left = location[0] - decorLocation[0]
        val top = location[1] - decorLocation[1]
        // Example: a target at (100, 200) that is 50×40 with padding 10 gives the hole (90, 190,
        // 160, 250).
        mask.hole.set(
            (left - config.padding).toFloat(), (top - config.padding).toFloat(),
            (left + target.width + config.padding).toFloat(), (top + target.height + config.padding).toFloat()
        )
        val inflater = LayoutInflater.from(activity)
        for (component in components) {
            // Component views are inflated anew on each show.
            mask.addComponent(component.createView(inflater), component)
        }
        // Added last, the mask lies above the decor's other children and fills it.
        decor.addView(mask, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        maskView = mask
        config.visibilityListener?.onConfirm()
    }

    fun dismiss() {
        // If the guide is not showing, this returns without calling the listener.
        val mask = maskView ?: return
        (mask.parent as? ViewGroup)?.removeView(mask)
        maskView = null
        config.visibilityListener?.onDismiss()
    }

    private inner class MaskView(context: Context) : FrameLayout(context) {
        val hole = RectF()
        /**
         * Black at the configured alpha; for example, 128 lets about half of the screen show
         * through.
         */
        private val dimPaint = Paint().apply { color = Color.argb(config.alpha, 0, 0, 0) }
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private val placed = ArrayList<Pair<View, GuideComponent>>()

        init {
            // FrameLayout skips onDraw by default, and this turns drawing on.
            setWillNotDraw(false)
            // A software layer gives the mask its own bitmap, so the CLEAR paint erases the dim in
            // the hole and the activity shows through.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        fun addComponent(view: View, component: GuideComponent) {
            placed.add(view to component)
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            super.onLayout(changed, l, t, r, b)
            val density = resources.displayMetrics.density
            // super.onLayout has already placed the children, and this loop then moves each
            // component's view next to the hole.
            for ((view, component) in placed) {
                val w = view.measuredWidth
                val h = view.measuredHeight
                // Alignment along the side: start, end or centre of the hole
                val alongX = when (component.getHeight()) {
                    16 -> hole.left
                    32 -> hole.right - w
                    else -> hole.centerX() - w / 2f
                }
                val alongY = when (component.getHeight()) {
                    16 -> hole.top
                    32 -> hole.bottom - h
                    else -> hole.centerY() - h / 2f
                }
                var x: Float
                var y: Float
                // The span count picks the side: 1 places the view left of the hole, 2 above it, 3
                // right of it, 5 centred on it vertically, and any other value below it.
                when (component.getSpanCount()) {
                    1 -> { x = hole.left - w; y = alongY }
                    2 -> { x = alongX; y = hole.top - h }
                    3 -> { x = hole.right; y = alongY }
                    5 -> { x = alongX; y = hole.centerY() - h / 2f }
                    else -> { x = alongX; y = hole.bottom }
                }
                // Width and offset are shifts in dp. Example: hole bottom 250, span count 4,
                // offset 8 and density 2 give y = 250 + 16 = 266.
                x += component.getWidth() * density
                y += component.getOffset() * density
                view.layout(x.toInt(), y.toInt(), x.toInt() + w, y.toInt() + h)
            }
        }

        override fun onDraw(canvas: Canvas) {
            // Dims the whole mask first, then cuts the hole out of the dim.
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
            if (!config.overlayTarget) {
                canvas.drawRoundRect(hole, config.corner.toFloat(), config.corner.toFloat(), clearPaint)
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val target = config.targetView!!
                // The hole and the event are both in the mask's coordinates, so they compare
                // directly.
                val inTarget = hole.contains(event.x, event.y)
                if (inTarget) {
                    config.targetClickListener?.onEvent(target, true)
                } else if (config.outsideTouchable) {
                    config.targetClickListener?.onEvent(target, false)
                    dismiss()
                }
            }
            // Every touch is consumed, so views under the mask, the target included, get none; a
            // tap on the target reaches only the listener.
            return true
        }
    }
}
