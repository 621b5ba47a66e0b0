package app.gift.bigdialog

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
import ooOOoO.ooOO.ooOO.oO0ooooo.ooOO

class RedPacketSuccessDialog : BaseBindingDialog<LibcommonFragmentLotteryRedPacketSucBinding>() {
    var timerDisposable: ooOO? = null

    var goldAmount = 0f
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.goldView.setTag(R.id.view_tree_lifecycle_owner, this)

        GiftTracker.onDialogCreated()

        goldAmount = arguments?.getFloat(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138), 0f) ?: 0f

        val text = SpannableString("+" + goldAmount + "元")
        val index = text.indexOf(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76))
        val span = AbsoluteSizeSpan(20, true)
        text.setSpan(span, index, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.amountText.text = text

        binding.titleText.setOnClickListener(CloseClickListener(this))
        binding.confirmButton.setOnClickListener(CancelClickListener(this))

        binding.goldView.setGoldNum(goldAmount)
        val totalCount = 4L
        if (timerDisposable == null) {
            timerDisposable = ooOO()
        }
        // Ticks once per second, totalCount times, delivered on the main thread
        timerDisposable?.oooOooOo(
            ooOOoO.ooOO.ooOO.ooO00O0o.ooOO.ooOO0oo0(
                ooOOoO.ooOO.ooOO.oooOooOo.oo0ooO0o_2.oooOoOoo(0L, 1L, TimeUnit.SECONDS).ooOOOooo(totalCount)
                    .o0000O0(ooOOoO.ooOO.ooOO.o0OOoO0O.ooOO.oO0ooooo_3)
                    .oOO000O0(ooOOoO.ooOO.ooOO.ooOO.oO0ooooo.oooOooOo.ooOO()),
                null,
                null,
                CountdownTickAction(this, totalCount),
                3
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timerDisposable?.oO0ooooo()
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
            args.putFloat(StringCipher.decrypt(byteArrayOf(), 92), goldAmount)
            val dialog = RedPacketSuccessDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
