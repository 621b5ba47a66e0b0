package app.guide.dazibao

import app.adapt.ScanResult2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class GuideLoadConsumer<T>(
    val ownerHolder: GuideShowAction,
    val elementRef: Ref.ObjectRef<Any?>,
    val jobRef: Ref.ObjectRef<Any?>
) : ScanResult2.Callback2<Boolean> {

    override fun accept(v: Boolean?) {
        val ref = elementRef
        val parent = ownerHolder.parent
        val view = parent.view
        val lifecycle = parent.activity.lifecycle
        ref.element =
            app.ui.util.widget.anim.JitterAnimatorHelper.attachJitter(view, lifecycle)
        val jobHolder = jobRef
        val owner = ownerHolder.parent.owner
        val scope = BindingAdapters.ColumnIndexHelper.scopeOf(owner)
        val block = GuideDelayDismiss(this)
        jobHolder.element = scope.launch(block = block)
    }
}
