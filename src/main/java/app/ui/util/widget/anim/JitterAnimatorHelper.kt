/*
 * Creates a jitter animation for a view tied to the given lifecycle, starts it at once, and
 * returns it to the caller.
 */
package app.ui.util.widget.anim

import android.view.View
import androidx.lifecycle.Lifecycle
import com.vellafen.baselib.view.anim.BaseAnimator
import com.vellafen.baselib.view.anim.JitterAnimator

object JitterAnimatorHelper {
    fun attachJitter(view: View, lifecycle: Lifecycle): BaseAnimator {
        val jitter = JitterAnimator(lifecycle, view)
        jitter.start()
        return jitter
    }
}
