/*
 * Runs the countdown on a CountDownCloseView. Each tick logs the remaining time, shows the view's
 * countDownTime and then decrements it. On finish it hides the time text, shows the close icon and
 * re-enables the view.
 */
package app.reward.progress

import android.os.CountDownTimer
import android.view.View
import com.mc.cpyr.lib_common.widgets.CountDownCloseView

class CloseCountdownTimer(
    val closeView: CountDownCloseView,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        CountDownCloseView.getLogFor(closeView).log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 24))
        closeView.closeTimeText.visibility = View.GONE
        closeView.closeIcon.visibility = View.VISIBLE
        cancel()
        closeView.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        CountDownCloseView.getLogFor(closeView).log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 195) + millisUntilFinished)
        // The text is set before the decrement, so the first tick shows the starting
        // countDownTime.
        closeView.closeTimeText.text = closeView.countDownTime.toString()
        closeView.countDownTime--
    }
}
