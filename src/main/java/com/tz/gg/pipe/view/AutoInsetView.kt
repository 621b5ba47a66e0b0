/*
 * A view whose measured height equals the top system window inset. The first insets whose top is
 * positive are copied into systemInsets and kept, and every later call returns early without
 * changing them. When the captured top differs from the current measured height, a layout pass is
 * requested, and onMeasure then reports the width spec's size with that top as the height.
 */
package com.tz.gg.pipe.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.platform.android.ui.widget.dialog.DialogUtils
import app.security.strings.codec.bytes.ByteArrayStringDecoder
import app.util.system.AppLogger
import cipher.text.StringDecoder

class AutoInsetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    val systemInsets = Rect()
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // While the stored top is 0, the view keeps accepting new insets, so a first zero inset
        // does not lock it.
        if (systemInsets.top > 0) {
            return insets
        }
        systemInsets.left = insets.systemWindowInsetLeft
        systemInsets.top = insets.systemWindowInsetTop
        systemInsets.right = insets.systemWindowInsetRight
        systemInsets.bottom = insets.systemWindowInsetBottom
        if (DialogUtils.isLoggable(1)) {
            val message = StringDecoder.decode(byteArrayOf(), 211) + systemInsets +
                    StringDecoder.decode(byteArrayOf(), 245) + hashCode() +
                    ByteArrayStringDecoder.decode(byteArrayOf(), 226) + insets.isConsumed
            AppLogger.log(message)
        }
        // For example, a captured top of 63 with a measured height of 0 triggers requestLayout,
        // and onMeasure then sets the height to 63.
        if (systemInsets.top != measuredHeight) {
            requestLayout();
        }
        // The insets are returned as received rather than consumed.
        return insets
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(widthMeasureSpec)
        // The measure modes are ignored: the width is the width spec's size and the height is
        // always the captured top inset.
        setMeasuredDimension(widthSize, systemInsets.top)
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the value is not used.
            ByteArrayStringDecoder.decode(byteArrayOf(), 157)
        }
    }
}
