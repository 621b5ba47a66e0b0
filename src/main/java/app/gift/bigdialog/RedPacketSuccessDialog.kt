/*
 * Reward dialog that shows a gold amount passed in through newInstance arguments.
 * onActivityCreated reads the amount and writes it to amountText as a "+amount元" string, with a
 * smaller-size span. It then hands the amount to goldView and starts a four-tick, one-second
 * countdown that feeds CountdownTickAction on the main thread. The countdown subscription lives in
 * timerDisposable and is disposed and cleared in onDestroyView. Both titleText and confirmButton
 * report BUTTON_NEGATIVE and dismiss.
 */
package app.gift.bigdialog

import io.reactivex.rxjava3.kotlin.subscribeBy
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.strings.StringCipher
import app.gift.R
import app.gift.databinding.LibcommonFragmentLotteryRedPacketSucBinding
import app.gift.track.GiftTracker
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.CompositeDisposable

class RedPacketSuccessDialog : BaseBindingDialog<LibcommonFragmentLotteryRedPacketSucBinding>() {
    /**
     * Holds the countdown subscription; null whenever no view exists.
     */
    var timerDisposable: CompositeDisposable? = null

    var goldAmount = 0f
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets view-tree lifecycle-owner lookups from goldView resolve to this fragment.
        binding.goldView.setTag(R.id.view_tree_lifecycle_owner, this)

        GiftTracker.onDialogCreated()

        // Missing arguments or a missing key both yield 0f.
        goldAmount = arguments?.getFloat(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138), 0f) ?: 0f

        val text = SpannableString("+" + goldAmount + "元")
        // The searched text must occur in the string, since setSpan does not accept a start of -1.
        val index = text.indexOf(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76))
        // Size 20 in dp, because the second argument is true.
        val span = AbsoluteSizeSpan(20, true)
        text.setSpan(span, index, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.amountText.text = text

        binding.titleText.setOnClickListener(CloseClickListener(this))
        binding.confirmButton.setOnClickListener(CancelClickListener(this))

        binding.goldView.setGoldNum(goldAmount)
        // interval starts at once, so 4 ticks (0 to 3) span about three seconds.
        val totalCount = 4L
        if (timerDisposable == null) {
            timerDisposable = CompositeDisposable()
        }
        // Ticks once per second, totalCount times, delivered on the main thread
        timerDisposable?.add(
            io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(totalCount)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = CountdownTickAction(this, totalCount))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A disposed CompositeDisposable disposes anything added later, so clearing it lets the
        // next view build a fresh one.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonFragmentLotteryRedPacketSucBinding {
        return LibcommonFragmentLotteryRedPacketSucBinding.inflate(
            inflater,
            container,
            false,
        )
    }

    companion object {
        // Decoded once when the class is loaded; the results are not kept
        init {
            StringCipher.decrypt(byteArrayOf(), 157)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 61)
        }

        fun newInstance(goldAmount: Float): RedPacketSuccessDialog {
            val args = Bundle()
            // A dialog built with the plain constructor has no arguments and shows 0.
            args.putFloat(StringCipher.decrypt(byteArrayOf(), 92), goldAmount)
            val dialog = RedPacketSuccessDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
