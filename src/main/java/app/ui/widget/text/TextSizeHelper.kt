package app.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import app.core.kit.data.settings.TextScaleManager
import app.textscale.view.TextScaleHelper

/** Keeps a text view's size at its base size times the app's text scale while the view is attached
 *  (the text scaler of [TextScaleHelper], with the attach and detach steps of its views). */
class TextSizeHelper(textView: TextView, context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    private val scaler = TextScaleHelper(textView, context, attrs, defStyleAttr)

    fun onAttachedToWindow() = scaler.bindToScale()

    fun onDetachedFromWindow() = TextScaleManager.getInstance().textScale.removeObserver(scaler.scaleObserver)

    /** A new base size in sp. */
    fun setBaseTextSize(size: Float) = scaler.run {
        baseTextSize = size
        textSizeUnit = TypedValue.COMPLEX_UNIT_SP
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * scaleFactor)
    }
}
