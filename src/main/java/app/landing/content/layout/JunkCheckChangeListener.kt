/*
 * A layout listener that, on its first layout pass, replaces the fragment's animation overlay. It
 * first removes the previous animationHandle from its parent. It then shows a new overlay anchored
 * to statusLayout over cardLayout and stores the returned handle in animationHandle, so that a
 * later call can remove it.
 */
package app.landing.content.layout

import android.content.res.Resources
import android.view.View
import app.base.core.di.component.holder.baseAppComponent

class JunkCheckChangeListener(
    val fragment: ReportHeaderFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Only the first layout pass is handled.
        v.removeOnLayoutChangeListener(this)
        val manager = fragment.manager
        manager.removeFromParent(fragment.animationHandle)
        val resources: Resources = baseAppComponent.application.resources
        fragment.animationHandle = manager.showAt(
            anchor = fragment.mBinding.statusLayout,
            target = fragment.mBinding.cardLayout,
            widthDp = 20,
            heightDp = (-30f * ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0o0oo(byteArrayOf(), 170, resources).density + 0.5f).toInt(),
            verticalOffsetDp = 100f
        )
    }
}
