/*
 * Builds the dazibao click guide inside GuideHelper's callback, which runs in the controller's
 * lifecycle scope. Two references, one for an animator and one for an entry, start as null. They
 * are shared by the load consumer and the stop consumer, which DismissCallbacks calls when
 * visibility changes, so both act on the same state when the guide is shown and hidden. The
 * finished guide is stored on the controller, so later calls and other listeners can dismiss it.
 */
package app.guide.dazibao

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.R
import app.base.core.di.component.holder.AppComponentHolder
import app.hotspot.ui.ImageItemBinder
import app.overlay.GuideHelper
import app.util.bridge.core.impl.ActivityStarter
import com.mc.cpyr.guide.Guide
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref
import platform.lifecycle.scope.ext.scopeOf
import ui.dialog.listener.ClickListenerWrapper
import ui.dialog.listener.DismissCallbacks

/**
 * Shows the click guide over [view], dismissing any guide that is already showing.
 * Corner and padding are 8dp, converted with the application's display density.
 */
class GuideShowLambda(
    val owner: DazibaoGuideController,
    val view: View,
    val activity: FragmentActivity
) : () -> Boolean {

    override fun invoke(): Boolean {
        GuideHelper.showGuide(scopeOf(owner), view) {
            val animator = Ref.ObjectRef<Any?>()
            animator.element = null
            val entry = Ref.ObjectRef<Any?>()
            entry.element = null
            // Any earlier guide is dismissed before the new one is built, so two guides never
            // stack on screen.
            owner.guide?.dismiss()
            val guideClick = DazibaoGuideClick(this@GuideShowLambda)
            val loadConsumer = GuideLoadConsumer<Boolean>(this@GuideShowLambda, animator, entry)
            val animatorConsumer = AnimatorStopConsumer<Boolean>(animator, entry)
            val b = Guide.Builder().let {
                it.setTargetView(view)
                it.setAlpha(0)
                // Adding 0.5 before truncating rounds to the nearest pixel; for example, density
                // 2.75 gives 2.75 × 8 + 0.5 = 22.5, which becomes 22 px.
                it.setTargetCorner((ActivityStarter.getDisplayMetrics(byteArrayOf(), 170,
                    AppComponentHolder.baseAppComponent.context().resources).density * 8.0f + 0.5f).toInt())
                it.setTargetPadding((ActivityStarter.getDisplayMetrics(byteArrayOf(), 170,
                    AppComponentHolder.baseAppComponent.context().resources).density * 8.0f + 0.5f).toInt())
                it.config.overlayTarget = false
                it.setOutsideTouchable(true)
                // The same consumers and shared references are used for both show and hide, so
                // state set when the guide appears is available when it goes away.
                it.setOnVisibilityChangedListener(DismissCallbacks(loadConsumer,animatorConsumer))
                it.setOnTargetClickListener(ClickListenerWrapper(guideClick))
                it.addComponent(
                    ImageItemBinder(
                        R.drawable.dazibao_img_guide_click_2
                    )
                )
                it.createGuide(activity)
            }
            b.show(activity)
            // The reference is stored only after the guide has been shown, so owner.guide always
            // points to the guide most recently displayed.
            owner.guide = b
         }
            // Returns true right away, before the callback has necessarily run.
            return true
    }

}
