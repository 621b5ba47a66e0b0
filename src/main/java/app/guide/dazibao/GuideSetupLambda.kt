package app.guide.dazibao

import app.baselib.di.BaseAppHolder
import app.hotspot.ui.GuideItemBinder
import app.hotspot.ui.ImageItemBinder
import app.protect.reflect.core.ResourceAccessor
import com.mc.cpyr.guide.Guide
import kotlin.jvm.internal.Ref
import ui.dialog.listener.DismissCallbacksWithSource
import ui.dialog.listener.DualClickListener

class GuideSetupLambda(val host: GuideAttachAction) : Function0<Unit> {

    override fun invoke() {
        val ref = Ref.ObjectRef<Any?>()
        ref.element = null
        val previous = host.owner.guide
        if (previous != null) {
            previous.ooO00O0o()
        }
        val owner = host.owner
        val activity = host.activity
        val view = host.view
        val clickListener = GuideClickListener(this)
        val dismissClick = GuideDismissClick
        val skipClick = GuideSkipClick(this)
        val showConsumer = CheckItem<Boolean>(this, ref)
        val dismissConsumer = AnimatorDismissConsumer(ref)
        val builder = Guide.ooOO()
        builder.o0OOoO0O(view)
        builder.oO0ooooo(178)
        val resources = BaseAppHolder.baseAppComponent.context().resources
        builder.ooO0ooO(
            (ResourceAccessor.getDisplayMetrics(byteArrayOf(), 170, resources).density * 8.0f + 0.5f).toInt()
        )
        val resources1 = BaseAppHolder.baseAppComponent.context().resources
        builder.ooO00O0o(
            (ResourceAccessor.getDisplayMetrics(byteArrayOf(), 170, resources1).density * 8.0f + 0.5f).toInt()
        )
        builder.oOoOo0oo.oO0ooooo = false
        builder.oOoOo0oo(false)
        builder.oo0OO0O(DismissCallbacksWithSource(showConsumer, dismissConsumer))
        builder.ooOO0oo0(DualClickListener(clickListener, dismissClick))
        builder.ooOO(ImageItemBinder(R.drawable.dazibao_img_guide_click_1))
        builder.ooOO(GuideItemBinder(skipClick))
        val guide = builder.oooOooOo(activity)
        guide.ooOO0oo0(activity)
        owner.guide = guide
    }
}
