/*
 * Dialog fragment that shows a large gold amount, an ad and a short countdown. newInstance puts
 * the amount into the arguments bundle. onActivityCreated reads it back, formats it with a smaller
 * trailing part, wires the click and layout listeners, starts the ad with AdStatusHandler as its
 * status callback, and subscribes a four-tick, one-second countdown. Countdown subscriptions live
 * in countdownDisposable, which onDestroyView disposes and clears so a new view starts a fresh
 * set. onStart pins the dialog window to the top.
 */
package app.gift.bigdialog

import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import codec.runtime.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import sdk.lottery.api.feature.R
import ad.loader.AdLoader
import sdk.lottery.api.feature.databinding.LibcommonFragmentGiftBigDialogBinding
import app.animation.flyanim.FlyOverlay
import app.animation.flyanim.show
import app.debug.cache.EventDispatcher
import sdk.util.text.codec.bytes.ByteArrayStringDecoder
import java.util.concurrent.TimeUnit

/**
 * 大额打赏弹窗
 */
class GiftBigDialogFragment : BaseBindingDialog<LibcommonFragmentGiftBigDialogBinding>() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 6)
            StringDecoder.decode(byteArrayOf(), 182)
        }

        /**
         * The amount travels only through the arguments bundle, so it is still there when the
         * fragment is recreated from saved state.
         */
        fun newInstance(amount: Float): GiftBigDialogFragment {
            val bundle = Bundle()
            bundle.putFloat(ByteArrayStringDecoder.decode(byteArrayOf(), 151), amount)
            val fragment = GiftBigDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created in onActivityCreated and set to null in onDestroyView, so it only exists while the
     * view does.
     */
    var countdownDisposable: CompositeDisposable? = null
    var goldAmount = 0.0f
    val viewModel: FlyOverlay by lazy { FlyOverlay() }
    val viewBinding: LibcommonFragmentGiftBigDialogBinding get() = binding
    /**
     * A second lazy over viewModel, so both give the same FlyOverlay, created on first access.
     */
    val flyOverlay: Lazy<FlyOverlay> = lazy { viewModel }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 211))
        // Tags goldView with this fragment under the view-tree lifecycle-owner id, so code that
        // looks a lifecycle up through that tag finds this fragment.
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        val arguments = arguments
        // Missing arguments or a missing key fall back to 0.0, which displays as "+0.0元".
        this.goldAmount = arguments?.getFloat(ByteArrayStringDecoder.decode(byteArrayOf(), 83), 0.0f) ?: 0.0f
        val spannableString = SpannableString("+${this.goldAmount}\u5143")
        val index = spannableString.indexOf(StringDecoder.decode(byteArrayOf(), 133))
        // Example: for amount 8.5 the text is "+8.5元"; everything from the decoded marker's index
        // to the end is drawn at 20dp, and flag 33 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(AbsoluteSizeSpan(20, true), index, spannableString.length, 33)
        binding.subtitleText.text = spannableString
        binding.titleText.setOnClickListener(CloseClickListener3(this))
        binding.confirmButton.setOnClickListener(DismissClickListener(this))
        val confirmButton: View = binding.confirmButton
        confirmButton.addOnLayoutChangeListener(LayoutChangeListener(this))
        AdLoader.showAd(
            StringDecoder.decode(byteArrayOf(), 116),
            binding.contentFrame,
            this,
            callback = AdStatusHandler(this)
        )
        binding.goldView.setGoldNum(this.goldAmount)
        // Reuses the existing set if there is one; after onDestroyView it is null, so a new one is
        // made.
        if (this.countdownDisposable == null) {
            this.countdownDisposable = CompositeDisposable()
        }
        val disposables = this.countdownDisposable
        if (disposables != null) {
            // Four ticks, one per second, starting immediately.
            val countdown = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // RedPacketCountdownAction receives each tick index from 0 to 3 together with the
            // total of 4.
            disposables.add(countdown.subscribeBy(onNext = RedPacketCountdownAction(this, 4L)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val disposables = this.countdownDisposable
        if (disposables != null) {
            // Disposing stops any pending ticks so they no longer reach the binding of a destroyed
            // view.
            disposables.dispose()
        }
        this.countdownDisposable = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val attributes = window.attributes
                if (attributes != null) {
                    // 48 is Gravity.TOP. Nothing changes if the dialog, its window or its
                    // attributes are null.
                    attributes.gravity = 48
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonFragmentGiftBigDialogBinding {
        // Inflates without attaching to the container and with no binding component.
        return DataBindingUtil.inflate(inflater, R.layout.libcommon_fragment_gift_big_dialog, container, false, null)
    }
}
