package com.mc.cpyr.module_mirorio.ui.callback

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

/** When an award dialog of the scratch page closes, coins fly from the page into the wallet. */
class RewardDialogCallback(private val fragment: MirorioFragment) : (Int) -> Unit {
    override fun invoke(result: Int) {
        MirorioFragment.showScratchAd(fragment)
    }
}
