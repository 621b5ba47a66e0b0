package com.mc.cpyr.module_mirorio.ui.callback

import android.view.View
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

/** Ends the coin flight: the coin that flew to the wallet is hidden again. */
class ScratchGuideCallback(private val fragment: MirorioFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.contentBinding.awardListIcon.visibility = View.GONE
    }
}
