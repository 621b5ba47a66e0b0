package ui.scenes.viewmodel

import app.base.BaseViewModel
import app.content.model.Callback2
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * Answers a scene's unlock-ad dialog: once the ad of [slotId] ends (closed, unlocked, failed or in error),
 * [callback] gets true, only once, and the scene goes on.
 */
class BaseListAdapter(val viewModel: BaseViewModel, val slotId: String, private val callback: Callback2<Boolean>) :
    Callback2<AdStatus> {
    private var answered = false

    override fun accept(status: AdStatus) {
        if (answered) return
        when (status) {
            AdStatus.CLOSE, AdStatus.AD_CLOSED, AdStatus.REWARD_UNLOCKED, AdStatus.REWARD_FAIL, AdStatus.ERROR -> {
                answered = true
                callback.accept(true)
            }
            else -> {}
        }
    }
}
