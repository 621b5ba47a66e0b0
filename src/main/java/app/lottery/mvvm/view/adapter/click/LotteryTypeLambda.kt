/*
 * Runs one lottery draw when invoked: offline it shows an error toast, with no draws left
 * (lotteryNum zero or below) it shows a warning toast, and otherwise it picks a LotteryType by
 * weighted random and spins the wheel. The spin starts from lotteryView.animValue and the resting
 * angle is written back afterward, so the next draw begins where this one stopped.
 */
package app.lottery.mvvm.view.adapter.click

import android.app.Application
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.base.codec.StringDecoder
import app.base.core.di.component.holder.AppComponentHolder
import app.common.network.NetworkState
import app.lottery.R
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR
import support.res.DrawableResources

class LotteryTypeLambda(private val lotteryView: LotteryView) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        if(NetworkState.isConnected){
            if (lotteryView.lotteryNum>0) {
                if(lotteryView.binding.indicatorView.visibility!= View.VISIBLE) {
                    lotteryView.binding.indicatorView.visibility = View.GONE
                }
                val randomItem=lotteryView.weightedRandom.next()
                // The drawn entry is matched to a type by weight, so the first type in declaration
                // order with that weight wins; with no match it falls back to GOLD.
                var selectedType = LotteryType.values().firstOrNull { it.weight == randomItem.weight }
                if(selectedType==null){
                    selectedType=LotteryType.GOLD
                }
                // Rotation target and resting angle depend on the drawn type; other types don't animate
                when(selectedType.ordinal){
                    0->{
                        // Each target is four full turns plus the resting angle: 1710 = 4×360 +
                        // 270, 1755 = 4×360 + 315, 1620 = 4×360 + 180.
                        lotteryView.playAnimation(selectedType,lotteryView.animValue, 1710f)
                        lotteryView.animValue=270f
                    }
                    1->{
                        lotteryView.playAnimation(selectedType,lotteryView.animValue, 1755f)
                        lotteryView.animValue=315f
                    }
                    2->{
                        lotteryView.playAnimation(selectedType,lotteryView.animValue, 1620f)
                        lotteryView.animValue=180f
                    }
                }

            } else {
                // Both toasts are built on the application context; duration 0 is
                // Toast.LENGTH_SHORT and the final two flags show and tint the icon.
                val error = StringDecoder.decode(byteArrayOf(), 246)
                val application: Application = AppComponentHolder.baseAppComponent.application()
                Toasty.custom(
                    application,
                    error,
                    DrawableResources.getDrawable(application, ToastyR.drawable.ic_error_outline_white_24dp),
                    ContextCompat.getColor(application, ToastyR.color.warningColor),
                    ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                    0,
                    true,
                    true
                ).show()
            }
        }else{
            // Offline, the message comes from the network_cnn_err string and is tinted with the
            // error color rather than the warning color.
            val context: Context = AppComponentHolder.baseAppComponent.application()
            Toasty.custom(
                context,
                context.getString(R.string.network_cnn_err),
                DrawableResources.getDrawable(context, ToastyR.drawable.ic_clear_white_24dp),
                ContextCompat.getColor(context, ToastyR.color.errorColor),
                ContextCompat.getColor(context, ToastyR.color.defaultTextColor),
                0,
                true,
                true
            ).show()
        }
    }
}
