/*
 * Draws a solid divider by filling its whole bounds with one anti-aliased paint. dividerColor,
 * setAlpha and setColorFilter all change that same paint, so draw uses the latest of the three.
 */
package app.core.lib.common.base.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A list divider line [height] px high, filled with [dividerColor]. */
class DividerDrawable(private val height: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var dividerColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            // Asks the host to redraw; without it the old color stays until something else
            // invalidates.
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Only the height is fixed. The width keeps Drawable's default of -1, so the bounds decide it.
     */
    override fun getIntrinsicHeight(): Int = height
}
