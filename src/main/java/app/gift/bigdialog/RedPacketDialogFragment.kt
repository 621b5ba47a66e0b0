/*
 * Shows a red packet reward dialog whose title embeds a count taken from the fragment arguments.
 * newInstance stores the count in a Bundle, and onActivityCreated reads it back. It then starts a
 * four-tick timer, wires the reward and close buttons, and builds a title with one enlarged
 * character. The timer lives in a CompositeDisposable that onDestroyView disposes and clears, so
 * each new view gets a fresh one.
 */
package app.gift.bigdialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.common.util.proxy.ProxyState
import app.gift.lib.common.databinding.LibcommonFragmentLotteryRedPacketBinding
import app.debug.cache.AppProxy
import app.text.decode.codec.bytes.StringDecoder
import app.text.join.util.DecodedTextAppender
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RedPacketDialogFragment : BaseBindingDialog<LibcommonFragmentLotteryRedPacketBinding>() {
    /**
     * Defaults to 5 until it is read from the arguments.
     */
    private var count: Int = 5
    private var timer: CompositeDisposable? = null

    companion object Factory {
        init {
            // Decoded values are discarded
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 111)
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 24)
        }

        fun newInstance(count: Int): RedPacketDialogFragment {
            return RedPacketDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(StringDecoder.decode(byteArrayOf(), 83), count)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppProxy.isProxyActive()
        // Falls back to 5 when there are no arguments or the key is absent.
        count = arguments?.getInt(StringDecoder.decode(byteArrayOf(), 170), 5) ?: 5
        if (timer == null) {
            timer = CompositeDisposable()
        }
        // Emits 0 to 3 one second apart, starting at once, then completes, and each tick is
        // handled on the main thread.
        timer?.add(Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(4)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = DelayedVisibilityCallback(this, 4)))
        binding.rewardButton.setOnClickListener(RewardClickListener(this))
        binding.closeText.setOnClickListener(CloseClickListener2(this))
        val splitText = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 67) + count + ""
        val finalText: String
        // When the proxy state is inactive, more decoded text is appended after the count;
        // otherwise the title is the count text alone.
        if (!ProxyState.isProxyActive()) {
            finalText = DecodedTextAppender.append(byteArrayOf(), 152, StringBuilder(), splitText)
        } else {
            finalText = splitText
        }
        val spannableString = SpannableString(finalText)
        val start = finalText.indexOf(StringDecoder.decode(byteArrayOf(), 14))
        // Enlarges the one character after the match to 54 dp; if indexOf returns -1, the span
        // covers character 0.
        if (start + 2 <= finalText.length) spannableString.setSpan(AbsoluteSizeSpan(54, true), start + 1, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val titleText = binding.titleText
        titleText.text = spannableString
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the disposed container lets onActivityCreated create a new one, since a disposed
        // CompositeDisposable would dispose anything added to it.
        timer?.dispose()
        timer = null
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonFragmentLotteryRedPacketBinding {
        return LibcommonFragmentLotteryRedPacketBinding.inflate(inflater, container, false)
    }
}
