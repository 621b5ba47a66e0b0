/*
 * LinearLayout that logs touches: down, move with its x and y coordinates, up, cancel and outside
 * each write one debug log entry and are reported as consumed. Any other action, or a null event,
 * goes to the default LinearLayout handling.
 */
package com.vellafen.gallery.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import app.security.text.codec.bytes.ByteStringDecoder
import support.strings.StringDecoder

class TouchLayout: LinearLayout {


    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event makes event?.action null, which matches no branch and reaches else.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> Log.d(
                ByteStringDecoder.decode(byteArrayOf(), 116),
                StringDecoder.decode(byteArrayOf(), 113)
            )

            MotionEvent.ACTION_MOVE -> Log.d(
                ByteStringDecoder.decode(byteArrayOf(), 63),
                ByteStringDecoder.decode(byteArrayOf(), 171) + event?.x +
                        StringDecoder.decode(byteArrayOf(), 105) + event?.y
            )

            MotionEvent.ACTION_UP -> Log.d(
                ByteStringDecoder.decode(byteArrayOf(), 243),
                ByteStringDecoder.decode(byteArrayOf(), 62)
            )

            MotionEvent.ACTION_CANCEL -> Log.d(
                StringDecoder.decode(byteArrayOf(), 58),
                ByteStringDecoder.decode(byteArrayOf(), 148)
            )

            MotionEvent.ACTION_OUTSIDE -> Log.d(
                StringDecoder.decode(byteArrayOf(), 243),
                ByteStringDecoder.decode(byteArrayOf(), 191)
            )

            else ->  return super.onTouchEvent(event)
        }
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view. Because
        // super is skipped for these five actions, the default View handling, such as click
        // detection, never sees them.
        return true
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
