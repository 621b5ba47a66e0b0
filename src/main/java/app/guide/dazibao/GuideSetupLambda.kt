/*
 * Builds and shows the dazibao guide over the host's target view, replacing any guide the owner
 * already holds. The show and dismiss callbacks share one animator reference, so the jitter
 * started on show can still be reached on dismiss. A tap on the target goes to both the
 * settings-recording listener and the dismiss handler. The new guide is saved on the owner so a
 * later call can dismiss it.
 */
package app.guide.dazibao

import app.base.core.di.component.holder.AppComponentHolder as BaseAppHolder
import app.hotspot.ui.GuideItemBinder
import app.hotspot.ui.ImageItemBinder
import app.protect.reflect.core.ResourceAccessor
import com.mc.cpyr.guide.Guide
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref
import ui.dialog.listener.DismissCallbacksWithSource
import ui.dialog.listener.DualClickListener

class GuideSetupLambda(val host: GuideAttachAction) : Function0<Unit> {

    override fun invoke() {
        val ref = Ref.ObjectRef<BaseAnimator?>()
        ref.element = null
        // Dismiss the earlier guide first so it is not left on screen beneath the new one.
        val previous = host.owner.guide
        if (previous != null) {
            previous.dismiss()
        }
        val owner = host.owner
        val activity = host.activity
        val view = host.view
        val clickListener = GuideClickListener(this)
        val dismissClick = GuideDismissClick
        val skipClick = GuideSkipClick(this)
        val showConsumer = CheckItem<Boolean>(this, ref)
        val dismissConsumer = AnimatorDismissConsumer<Boolean>(ref)
        val builder = Guide.Builder()
        builder.setTargetView(view)
        builder.setAlpha(178)
        val resources = BaseAppHolder.baseAppComponent.context().resources
        // Converts 8 dp to pixels with rounding: at density 2.75, 8 × 2.75 + 0.5 = 22.5, which
        // toInt truncates to 22.
        builder.setTargetCorner(
            (ResourceAccessor.getDisplayMetrics(byteArrayOf(), 170, resources).density * 8.0f + 0.5f).toInt()
        )
        val resources1 = BaseAppHolder.baseAppComponent.context().resources
        builder.setTargetPadding(
            (ResourceAccessor.getDisplayMetrics(byteArrayOf(), 170, resources1).density * 8.0f + 0.5f).toInt()
        )
        builder.config.overlayTarget = false
        builder.setOutsideTouchable(false)
        builder.setOnVisibilityChangedListener(DismissCallbacksWithSource(showConsumer, dismissConsumer))
        builder.setOnTargetClickListener(DualClickListener(clickListener, dismissClick))
        builder.addComponent(ImageItemBinder(R.drawable.dazibao_img_guide_click_1))
        builder.addComponent(GuideItemBinder(skipClick))
        val guide = builder.createGuide(activity)
        guide.show(activity)
        owner.guide = guide
    }
}
