package com.mc.cpyr.module_mirorio.ui.callback

import android.view.View
import app.animation.flyanim.FlyOverlay
import app.animation.flyanim.show
import common.ui.ext.dimension.dp
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

/** Once the scratch button is laid out, the pointing-hand guide is put over it (once). */
class ScratchButtonLayoutListener(private val fragment: MirorioFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        val activity = fragment.requireActivity()
        FlyOverlay().show(fragment.binding.rootLayout, v, v.width / 2 - activity.dp(40), activity.dp(10))
    }
}
