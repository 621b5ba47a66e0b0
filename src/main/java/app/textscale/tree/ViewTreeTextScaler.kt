/*
 * Scales the TextViews found in a view tree by the app's shared text scale. attachTo records each
 * TextView's pixel size, applies the current scale at once, then lets an AttachListener subscribe
 * scaleObserver to ProgressViewModel's textScale while the view is attached. An optional
 * ScaleListener hears of each resized view and then of the whole pass.
 */
package app.textscale.tree

import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.progress.ProgressViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.lang.ref.WeakReference

class ViewTreeTextScaler {
    /**
     * Base px size of each scanned TextView. New sizes are always computed from these bases, so
     * factor 1.5 then 2 gives twice the base, not three times.
     */
    private val scaledViews = mutableMapOf<View, Float>()
    private var scaleFactor = 1f
    /**
     * Counts top-level scans. Once it is positive, attachTo never scans again, so TextViews added
     * later stay unscaled.
     */
    private var hiddenCount = 0
    private var attachListener: AttachListener? = null
    var listener: ScaleListener? = null

    fun attachTo(view: View) {
        // スキャンが必要な場合のみ実行
        if (hiddenCount <= 0) {
            scanViews(view, false)
        }

        // apply
        val currentScale = ProgressViewModel.progress.textScale.getValue() as Float? ?: 1f

        // Called directly so sizes match the current scale before any LiveData callback. A value
        // of 1 returns early because scaleFactor starts at 1.
        scaleObserver.onChanged(currentScale)
        // Registers a listener only for a view other than the one last attached, so repeated calls
        // on one view don't add duplicates.
        if (attachListener?.viewRef?.get() == view) {
            // 同じVIEWなのでskip
        } else {
            attachListener = AttachListener(view).also {
                view.addOnAttachStateChangeListener(it)
                // An already-attached view gets no attach callback, so it is invoked by hand.
                if (view.isAttachedToWindow) {
                    it.onViewAttachedToWindow(view)
                }
            }
        }
    }

    private fun scanViews(view: View, skipTextViewCheck: Boolean) {
        // 最上位の呼び出しのみカウントする
        if (!skipTextViewCheck) {
            hiddenCount++
        }

        when (view) {
            is ViewGroup -> {
                repeat(view.childCount) {
                    val child = view.getChildAt(it)
                    scanViews(child, true)
                }
            }

            is TextView -> {
                val textSize = view.textSize

                val id = view.id

                scaledViews[view] = textSize
            }

            else -> {}
        }
    }

    private val scaleObserver = object : Observer<Float> {
        override fun onChanged(value: Float) {
            if (scaleFactor == value) return
            scaleFactor = value

            for (pair in scaledViews) {
                val view = pair.key as? TextView
                if (view != null) {
                    val newSize = pair.value * scaleFactor
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)

                    listener?.onTextScaled(view, newSize)
                }
            }

            listener?.onScaleApplied()
        }
    }

    inner class AttachListener(view: View) : View.OnAttachStateChangeListener {
        val viewRef = WeakReference(view)

        override fun onViewAttachedToWindow(view: View) {
            val ownerContext = view.context
            // Takes the activity itself or one wrapped directly by a ContextWrapper; otherwise
            // observeForever stays until detach removes it.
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
                ProgressViewModel.progress.textScale.observeForever(scaleObserver)
            }

        }

        override fun onViewDetachedFromWindow(view: View) {
            ProgressViewModel.progress.textScale.removeObserver(scaleObserver)
        }

    }

    interface ScaleListener {
        fun onTextScaled(textView: TextView, newSize: Float)
        fun onScaleApplied()
    }


}
