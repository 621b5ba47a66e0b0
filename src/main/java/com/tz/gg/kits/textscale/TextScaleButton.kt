/*
 * A button whose text size follows a shared text scale: attaching binds its helper to the scale,
 * detaching removes the helper's observer from the manager, and setBaseTextSize stores an sp base
 * size and applies it multiplied by the current scale factor.
 */
package com.tz.gg.kits.textscale

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatButton
import app.core.kit.data.settings.TextScaleManager
import app.textscale.view.TextScaleHelper

open class TextScaleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    val scaler: TextScaleHelper = TextScaleHelper(this, context, attrs, defStyleAttr)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, so rendering there never binds to the shared
        // scale.
        if (!isInEditMode()) scaler.bindToScale()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode()) TextScaleManager.getInstance().textScale.removeObserver(scaler.scaleObserver)
    }

    fun setBaseTextSize(textSize: Float) = scaler.run {
        baseTextSize = textSize
        textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        // For example, a base of 14 sp with a scale factor of 1.5 is applied as 21 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize * scaleFactor)
    }
}
