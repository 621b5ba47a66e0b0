package core.support.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dn.vi.app.base.helper.StepRunner
import app.ui.util.widget.ToastUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** Step helpers of the pages that run their start-up as a [StepRunner], and small view and event helpers. */
object DialogUtils {

    /**
     * Adds to [runner] a step that runs [block] and waits until the block resumes the continuation it is given;
     * the step then goes on unless [owner] has been destroyed meanwhile.
     */
    fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Unit>) -> Unit) {
        runner.addStep(object : StepRunner.Step() {
            override suspend fun execute(): Boolean {
                suspendCoroutine<Unit> { block(it) }
                return owner.lifecycle.currentState != Lifecycle.State.DESTROYED
            }
        })
    }

    /** Takes [view] out of the group that holds it, if any. */
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    /** The activity that [context] is, or wraps; null when there is none. */
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** Reports [event], which the page [owner] raised. */
    @Suppress("UNUSED_PARAMETER")
    fun report(owner: Fragment, event: String) {
        app.debug.cache.EventDispatcher.report(event)
    }

    /**
     * Adds to [runner] a step that runs [block] and waits until the block resumes the continuation it is given
     * with the step's outcome; the runner goes on when it is true and [owner] has not been destroyed meanwhile.
     */
    fun runWith(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) {
        runner.addStep(object : StepRunner.Step() {
            override suspend fun execute(): Boolean {
                val done = suspendCoroutine<Boolean> { block(it) }
                return done && owner.lifecycle.currentState != Lifecycle.State.DESTROYED
            }
        })
    }

    /** Shows [message] as the app's toast, for the page [owner]. */
    @Suppress("UNUSED_PARAMETER")
    fun showToast(owner: Any?, message: CharSequence?) {
        ToastUtils.showToast(message)
    }

    /** Empties the groups nested in [group], deepest first, so that the views they hold are let go. */
    fun clearViews(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ViewGroup) {
                clearViews(child)
                child.removeAllViews()
            }
        }
    }
}
