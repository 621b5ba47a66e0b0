/*
 * Reacts to an ad status by its enum position. Position 3 shows the status through
 * StateController. Position 6 asks the lottery fragment to select a prize with the next Meter
 * step. Position 7 shows a short info toast with the award-error text. The fragment is reached
 * through the observer's holder chain, and the toast uses the application context from
 * AppComponentHolder.
 */
package app.lottery.ui.callback

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.core.di.component.holder.AppComponentHolder
import app.animation.flyanim.StateController
import app.meter.Meter
import app.lottery.ui.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR

class AdStatusToastLambda(private val holder: LotteryStateObserver<*>) :
    (AdStatus) -> Unit {

    override fun invoke(p1: AdStatus) {
        // The branch uses the ordinal, so reordering the AdStatus constants changes which case
        // runs; any other position does nothing.
        when (p1.ordinal) {
            3 -> {
                StateController.showStatus()
            }

            6 -> {
                // When no lotteryResult is stored, no prize is selected.
                holder.holder.fragment.lotteryResult?.let {
                    holder.holder.fragment.selectPrize(it.flowProvider, Meter.lazyInstance.nextStep())
                }
            }

            7 -> {
                val message = holder.holder.fragment.getString(R.string.get_award_err)
                val context = AppComponentHolder.baseAppComponent.application
                Toasty.custom(
                    context,
                    message,
                    AppCompatResources.getDrawable(context, ToastyR.drawable.ic_info_outline_white_24dp),
                    ContextCompat.getColor(context, ToastyR.color.infoColor),
                    ContextCompat.getColor(context, ToastyR.color.defaultTextColor),
                    Toast.LENGTH_SHORT,
                    true,
                    true,
                ).show()
            }
        }
    }
}
