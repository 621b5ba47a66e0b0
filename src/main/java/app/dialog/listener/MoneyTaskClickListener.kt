/*
 * Starts a reward ad when the money task dialog's button is clicked, then reacts to each status
 * the ad reports through the callback given to AdLoader. A successful show logs an event and
 * registers SourceEventHandler with StateController. Closing the ad passes -2 to notifyResult and
 * dismisses the dialog. An error shows an info toast, and other statuses do nothing.
 */
package app.dialog.listener

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.core.di.component.holder.AppComponentHolder
import app.common.lib.core.R
import ad.loader.AdLoader
import app.animation.flyanim.StateController
import app.common.lib.core.databinding.MoneyTaskBaseBinding
import app.common.lib.core.databinding.closeButton
import app.debug.cache.EventDispatcher
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import shared.strings.StringDecoder
import es.dmoral.toasty.R as ToastyR

class MoneyTaskClickListener(val dialog: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 159))
        // The ad is hosted by the dialog's child fragment manager. The callback runs inside
        // dialog.run, so notifyResult, getString and binding all resolve on the dialog.
        AdLoader.loadRewardAd(StringDecoder.decode(byteArrayOf(), 231), dialog.childFragmentManager) { adStatus: AdStatus ->
            dialog.run {
                when (adStatus) {
                    AdStatus.SHOW_SUCCESS -> {
                        EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 225))
                        StateController.observeSource(SourceEventHandler)
                    }
                    AdStatus.CLOSE -> {
                        notifyResult(-2)
                        // dismissAllowingStateLoss avoids the IllegalStateException a plain
                        // dismiss can throw once the host's state has been saved.
                        dismissAllowingStateLoss()
                    }
                    AdStatus.ERROR -> {
                        val title = getString(R.string.get_award_err)
                        (binding as MoneyTaskBaseBinding).closeButton.run {
                            val app = AppComponentHolder.baseAppComponent.application()
                            // The toast is built on the application context rather than the
                            // dialog. Duration 0 is Toast.LENGTH_SHORT, and the two true flags
                            // show the icon and tint it with infoColor.
                            Toasty.custom(
                                app,
                                title,
                                AppCompatResources.getDrawable(app, ToastyR.drawable.ic_info_outline_white_24dp),
                                ContextCompat.getColor(app, ToastyR.color.infoColor),
                                ContextCompat.getColor(app, ToastyR.color.defaultTextColor),
                                0,
                                true,
                                true
                            ).show()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
