package com.mc.cpyr.guide.view

import android.content.Context
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import obscure.strings.codec.SecondaryStringDecoder
import protect.text.protect.codec.codec.StringDecoder

class AutoScaleTextView : AppCompatTextView {

    var minTextSize = 0f

    constructor(context: Context) : super(context, null)

    fun fitText(text: String?, viewWidth: Int) {
        if (viewWidth <= 0 || text == null || text.length == 0) {
            return
        }
        val availableWidthPx = (viewWidth
                - paddingLeft
                - paddingRight)
        Log.d(
            StringDecoder.decode(byteArrayOf(), 154),
            StringDecoder.decode(byteArrayOf(), 121) + availableWidthPx
        )
        val textPaint = paint
        var textWidthPx = textPaint.measureText(text)

        // If the text already fits, reset the text size.
        if (textWidthPx <= availableWidthPx) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 0f)
            return
        }

        // The text size cannot be smaller than the minimum text size.
        var lo = minTextSize
        var hi = 0f
        Log.d(
            SecondaryStringDecoder.decode(byteArrayOf(), 241),
            SecondaryStringDecoder.decode(byteArrayOf(), 196) + hi
                    + SecondaryStringDecoder.decode(byteArrayOf(), 59) + lo
        )

        // While hi and lo differ by more than half a pixel.
        while (hi - lo > 0.5f) {
            // new text size.
            val textSize = (lo + hi) / 2

            // Request the text view to use this new text size and measure the text width
            textPaint.textSize = textSize
            textWidthPx = textPaint.measureText(text)

            // Decide which half to keep.
            if (textWidthPx >= availableWidthPx) {
                hi = textSize
            } else {
                lo = textSize
            }
        }

        // Use ‘lo’ as the text size, because ‘hi’ might cause the text not to fit into the view.
        Log.d(
            StringDecoder.decode(byteArrayOf(), 119),
            SecondaryStringDecoder.decode(byteArrayOf(), 43) + lo
        )
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw) {
            fitText(text.toString(), w)
        }
    }

    public override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        fitText(text.toString(), width)
    }

    companion object {
        private val TAG =
            StringDecoder.decode(byteArrayOf(), 17)
    }
}
