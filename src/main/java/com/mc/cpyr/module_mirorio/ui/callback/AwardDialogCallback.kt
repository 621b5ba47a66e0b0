package com.mc.cpyr.module_mirorio.ui.callback

import app.animation.flyanim.StateController
import app.ui.util.widget.ToastUtils
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_mirorio.R
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * The reward ad of every 4th scratch: once it is shown the status is reported, once it is closed the drawn [type]
 * is awarded as on the other plays; a failed ad tells the user the award could not be had.
 */
class AwardDialogCallback(
    private val fragment: MirorioFragment,
    private val type: GameAwardType?
) : (AdStatus) -> Unit {

    override fun invoke(status: AdStatus) {
        when (status.ordinal) {
            3 -> StateController.showStatus()
            6 -> type?.let { fragment.viewModel.grantBonus(it) }
            7 -> ToastUtils.showToast(fragment.getString(R.string.get_award_err))
        }
    }
}
