/*
 * Handles the reward button: logs an event, disables the button and loads a rewarded ad, then
 * reacts to the ad status by its ordinal.
 */
package app.gift.bigdialog

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.core.di.component.holder.AppComponentHolder as BaseApplication
import app.debug.cache.EventDispatcher
import app.gift.lib.common.R
import ad.loader.AdLoader
import app.animation.flyanim.StateController
import app.text.decode.codec.bytes.StringDecoder
import es.dmoral.toasty.Toasty

class RewardClickListener(private val fragment: RedPacketDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 120))
        // Disabled before loading, so repeated taps do not start further ad loads.
        fragment.binding.rewardButton.isEnabled = false
        AdLoader.loadRewardAd(StringDecoder.decode(byteArrayOf(), 59), fragment.childFragmentManager) { adStatus ->
            // Branches on the AdStatus ordinal
            when (adStatus.ordinal) {
                3 -> StateController.showStatus()
                // Reports result -1 to the red packet dialog and dismisses it.
                6 -> {
                    fragment.notifyResult(-1)
                    fragment.dismissAllowingStateLoss()
                }
                7 -> {
                    val message = fragment.getString(R.string.get_award_err)
                    val application = BaseApplication.baseAppComponent.application()
                    // Uses the application context, tinted with Toasty's info color, with duration
                    // 0 (short) and the icon shown.
                    Toasty.custom(
                        application,
                        message,
                        AppCompatResources.getDrawable(application, es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp),
                        ContextCompat.getColor(application, es.dmoral.toasty.R.color.infoColor),
                        ContextCompat.getColor(application, es.dmoral.toasty.R.color.defaultTextColor),
                        0,
                        true,
                        true
                    ).show()
                }
            }
        }
    }

}
