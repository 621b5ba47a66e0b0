/*
 * Keeps one TextView's size at a base pixel size times the app's shared text scale. The
 * constructor fixes the base from the styled android:textSize or the view's current size. The
 * attach and detach calls add and remove scaleObserver on ProgressViewModel's textScale.
 */
package app.textscale.view

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.progress.ProgressViewModel
import app.textscale.R
import oooOOOoO.o0000oo0.ooOO
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class TextScaleHelper(
    val textView: TextView,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) {
    companion object {
        init {
            ooOO.oOO0OOOO(byteArrayOf(), 184)
        }
    }
    var scaleFactor = 1f
    var baseTextSize = 1f
    var textSizeUnit: Int = 0

    init {
        // Uses defStyleAttr as the default style attribute, with no default style resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextScale, defStyleAttr, 0)
        baseTextSize = typedArray.getDimension(R.styleable.TextScale_android_textSize, 0f)

        // Sizes are kept in px, matching what getDimension and textSize return.
        textSizeUnit = TypedValue.COMPLEX_UNIT_PX
        typedArray.recycle()

        // textSizeがundefine の場合、元のsizeを使う
        if (baseTextSize < 1f) {
            // getDimension gives 0 when the attribute is absent, so the size the TextView already
            // has becomes the base.
            baseTextSize = textView.textSize
        }
    }

    val scaleObserver = object : Observer<Float> {
        override fun onChanged(value: Float) {
            scaleFactor = value
            // There is no equal-value check, so each update re-sets the size; for example, a 28px
            // base times 1.25 gives 35px.
            val newTextSize = baseTextSize * scaleFactor
            textView.setTextSize(textSizeUnit, newTextSize)
        }
    }
    fun bindToScale() {
        val ownerContext = textView.context

        val lifecycleOwner: LifecycleOwner? = when (ownerContext) {
            is FragmentActivity -> ownerContext
            is ContextWrapper -> {
                val baseContext = ownerContext.baseContext
                if (baseContext is FragmentActivity) baseContext else null
            }

            else -> null
        }

        if (lifecycleOwner != null) {
            ProgressViewModel.progress.textScale.observe(lifecycleOwner, scaleObserver)
        } else {
            // Without an activity owner, the observer stays until onDetachedFromWindow removes it.
            ProgressViewModel.progress.textScale.observeForever(scaleObserver)
        }
    }

    /** Follows the app's text scale while the view is attached. */
    fun onAttachedToWindow() = bindToScale()

    fun onDetachedFromWindow() {
        ProgressViewModel.progress.textScale.removeObserver(scaleObserver)
    }

    /** Sets the size (px) the scale applies to. */
    @JvmName("applyBaseTextSize")
    fun setBaseTextSize(size: Float) {
        baseTextSize = size
        textView.setTextSize(textSizeUnit, baseTextSize * scaleFactor)
    }
}
