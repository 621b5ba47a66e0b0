/*
 * A text view whose size tracks a shared text scale, and which writes a log entry on each attach
 * and detach. Attaching binds the helper to the scale, and detaching removes the helper's observer
 * from the manager's textScale so the detached view stops receiving scale updates. setBaseTextSize
 * stores a base size in sp and applies it multiplied by the helper's scale factor.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import app.core.kit.data.settings.TextScaleManager
import app.log.LogUtil
import app.textscale.view.TextScaleHelper
import app.security.strings.codec.bytes.ByteArrayStringDecoder
import cipher.text.StringDecoder

open class TextScaleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    val scaler: TextScaleHelper = TextScaleHelper(this, context, attrs, defStyleAttr)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogUtil.log(ByteArrayStringDecoder.decode(byteArrayOf(), 31), ByteArrayStringDecoder.decode(byteArrayOf(), 68))
        if (!isInEditMode()) scaler.bindToScale()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LogUtil.log(StringDecoder.decode(byteArrayOf(), 128), ByteArrayStringDecoder.decode(byteArrayOf(), 26))
        // This pairs with the bind in onAttachedToWindow, and both are skipped in edit mode so
        // preview rendering never touches the manager.
        if (!isInEditMode()) TextScaleManager.getInstance().textScale.removeObserver(scaler.scaleObserver)
    }

    fun setBaseTextSize(textSize: Float) = scaler.run {
        baseTextSize = textSize
        textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        // The unit is forced to sp, replacing whatever unit the helper held, and the size applied
        // is the base times scaleFactor.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * scaleFactor)
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the value is not used.
            ByteArrayStringDecoder.decode(byteArrayOf(), 33)
        }
    }
}
