/*
 * Starts a shown guide's effects: attaches a jitter animation to the view, bound to the activity
 * lifecycle, and launches dazibaoGuideDelayDismiss in the owner's coroutine scope, storing the
 * animator and the job in two shared references so they can be stopped later.
 */
package app.guide.dazibao

import app.adapt.ScanResult2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import platform.lifecycle.scope.ext.scopeOf

class GuideLoadConsumer<T>(
    val ownerHolder: GuideShowLambda,
    val elementRef: Ref.ObjectRef<Any?>,
    val jobRef: Ref.ObjectRef<Any?>
) : ScanResult2.Callback2<Boolean> {

    override fun accept(v: Boolean?) {
        val ref = elementRef
        val parent = ownerHolder
        val view = parent.view
        val lifecycle = parent.activity.lifecycle
        ref.element =
            app.ui.util.widget.anim.JitterAnimatorHelper.attachJitter(view, lifecycle)
        val jobHolder = jobRef
        val owner = ownerHolder.owner
        val scope = scopeOf(owner)
        jobHolder.element = scope.launch { dazibaoGuideDelayDismiss() }
    }
}
