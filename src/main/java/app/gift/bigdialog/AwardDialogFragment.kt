/*
 * Shows a gold reward dialog. It reads the reward from its arguments, adds reward times the
 * current FloatFormatter level to FloatFormatter, and steps the shown multiplier and amount upward
 * on a one-second timer. The action button loads a rewarded ad through AdLoader, and its status
 * callback hands follow-up work to RewardPresenter or shows an error toast, while a separate ad is
 * shown in the ad container during setup. StateController.model chooses which events get logged.
 * The timer's CompositeDisposable is created in onActivityCreated and disposed and cleared in
 * onDestroyView, and onStart sizes the window and pins it to the top.
 */
package app.gift.bigdialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.animation.flyanim.FlyOverlay
import app.animation.flyanim.StateController
import app.base.core.di.component.holder.AppComponentHolder as BaseLib
import app.base.dialog.DialogSize
import app.base.dialog.RewardPresenter
import common.ui.ext.dimension.dp as dip
import app.animation.flyanim.show
import androidx.databinding.DataBindingUtil
import com.mc.cpyr.lib_common.utils.Model
import app.debug.cache.EventDispatcher
import app.debug.flags.FeatureSwitch
import app.gift.R
import app.meter.Meter.FloatFormatter
import app.gift.overlay.OverlayController
import app.reward.zoom.formatValue
import app.reward.zoom.startZoomAnimation
import app.text.codec.StringDecoder
import app.text.codec.TextDecoder
import app.text.concat.ConcatDecoder
import app.ui.databinding.dialog.GoldDialogBaseBinding2 as GoldDialogBaseBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ad.loader.AdLoader

/**
 * 金币奖励弹框
 */
class AwardDialogFragment : BaseBindingDialog<GoldDialogBaseBinding>() {

    /**
     * Base amount read from the arguments in onActivityCreated; every displayed amount is derived
     * from it.
     */
    var goldReward: Float = 0f
    /**
     * Level captured once from FloatFormatter during setup; the countdown scales it by 2, 3 and 4.
     */
    private var multiplier = 1
    private var timerDisposable: CompositeDisposable? = null
    private val adPresenter = RewardPresenter(this)
    /**
     * Created lazily on the first show call in the one-shot layout listener.
     */
    private val viewModel by lazy { FlyOverlay() }
    val viewBinding: GoldDialogBaseBinding get() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Stores this fragment under the tag that androidx uses for view-tree lifecycle owner
        // lookups, so code that resolves an owner from goldView finds this fragment.
        binding.goldView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)

        goldReward = arguments?.getFloat(StringDecoder.decode(byteArrayOf(), 187), 0f) ?: 0f
        // onDestroyView nulls this field after disposing it, so a recreated view gets a fresh
        // container; a disposed CompositeDisposable would dispose anything added to it at once.
        if (timerDisposable == null) {
            timerDisposable = CompositeDisposable()
        }
        timerDisposable?.run {
            // Emits 0 to 3 at once and then every second, so countdown receives 4, 3, 2, 1; the
            // value 4 matches no branch and leaves the initial text.
            val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(4)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = {
                        countdown(4 - it)
                    })
            add(disposable)
        }
        // Logs a mode-specific event when the dialog opens; other modes log nothing.
        when(StateController.model){
            Model.LOTTERY->{
                EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 13))
            }
            Model.PHRASE->{
                EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 181))
            }
            else -> {}
        }
        binding.headerIcon.visibility = View.GONE
        binding.headerIcon.setOnClickListener {
            // Passes -2 to notifyResult before dismissing; dismissAllowingStateLoss does not throw
            // if the state has already been saved.
            notifyResult(-2)
            dismissAllowingStateLoss()
        }
        // Example: level 2 and reward 5 show "2" and credit 10 to FloatFormatter.
        multiplier = FloatFormatter.getInstance().getLevel()
        binding.contentText.text = "$multiplier"
        FloatFormatter.getInstance().addValue(goldReward * multiplier)
        binding.goldText.text = StringDecoder.decode(byteArrayOf(), 70) + goldReward.formatValue(2) + ""
        binding.goldView.setGoldNum(goldReward)
        binding.actionButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Removing the listener first makes the fly animation start only once, after the
                // first layout, when the button width is known.
                v.removeOnLayoutChangeListener(this)

                // Example: a 200 px button at density 2 gives 100 - 80 = 20 px.
                val centerPair = binding.actionButton.width / 2 - requireActivity().dip(40)
                val bottomPair = requireActivity().dip(10)
                viewModel.show(binding.goldLayout, binding.actionButton,
                    centerPair, bottomPair)

            }
        })

        var awardText = getString(R.string.libcommon_dialog_award_tx)
        // With the switch off, the label passes through ConcatDecoder together with its decoded
        // prefix.
        if (!FeatureSwitch.isOn()) {
            awardText = ConcatDecoder.decodeConcat(byteArrayOf(), 152, StringBuilder(), awardText)
        }
        binding.actionButton.text = awardText
        //开始抖动
        binding.actionButton.startZoomAnimation(viewLifecycleOwner)
        binding.actionButton.setOnClickListener {
            //关闭按钮
            binding.actionButton.isEnabled = false
            //加载激励广告
            when(StateController.model){
                Model.LOTTERY->{
                    EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 89))
                }
                Model.PHRASE->{
                    EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 63))
                }
                else -> {}
            }
            // The callback can fire once for each ad status; statuses not listed are ignored.
            AdLoader.loadRewardAd(StringDecoder.decode(byteArrayOf(), 29), childFragmentManager) {
                when (it) {
                    AdStatus.REWARD_UNLOCKED -> {
                        StateController.showStatus()
                        if(StateController.model==Model.LOTTERY){
                            EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 2))
                        }
                    }
                    AdStatus.REWARD_VERIFIED -> {
                        adPresenter.register(GoldUpdater(this))
                    }
                    AdStatus.AD_CLOSED -> {
                        adPresenter.register(DismissRunnable(this))
                    }
                    AdStatus.REWARD_FAIL->{
                        getString(R.string.get_award_err).run {
                            val application = BaseLib.baseAppComponent.application()
                            // Uses the application context rather than the fragment's for the
                            // toast.
                            Toasty.info(application, this, Toast.LENGTH_SHORT, true).show()
                        }
                    }
                    else -> {}
                }
            }

        }

        // The ad is shown in adContainer during setup, independent of the button; only
        // SHOW_SUCCESS triggers the mode-specific follow-up.
        AdLoader.showAd(StringDecoder.decode(byteArrayOf(), 61), binding.adContainer, this){
            if(it == AdStatus.SHOW_SUCCESS) {
                when(StateController.model){
                    Model.LOTTERY->{
                        OverlayController.instance.loop()
                    }
                    Model.PHRASE->{
                        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 68))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Updates both texts from goldReward and multiplier. Example: multiplier 3 and reward 1.5 give
     * "6" and 3.0 on the first tick, then "9" and 4.5, then "12" and 6.0.
     */
    private fun countdown(count: Long) {
        when (count) {
            3L -> {
                binding.contentText.text = "${multiplier * 2}"
                binding.goldText.text = StringDecoder.decode(byteArrayOf(), 70) + (2 * goldReward).formatValue(2)
            }
            2L -> {
                binding.contentText.text = "${multiplier * 3}"
                binding.goldText.text = StringDecoder.decode(byteArrayOf(), 70) + (3 * goldReward).formatValue(2)
            }
            1L -> {
                binding.contentText.text = "${multiplier * 4}"
                binding.goldText.text = StringDecoder.decode(byteArrayOf(), 70) + (4 * goldReward).formatValue(2)
            }
            0L -> {
                binding.headerIcon.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops the interval so countdown cannot touch the binding after the view is
        // gone.
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog and its window exist by then.
        dialog?.window?.setLayout(DialogSize.width, DialogSize.height)
        dialog?.window?.attributes?.gravity = Gravity.TOP
    }

    companion object {
        /**
         * Runs once when the companion object is initialized; the decoded results are discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 15)
            TextDecoder.decode(byteArrayOf(), 137)
        }

        /**
         * Stores the reward in arguments so that it survives fragment recreation.
         */
        fun getInstance(reward: Float) = AwardDialogFragment().apply {
            arguments = Bundle().apply {
                putFloat(StringDecoder.decode(byteArrayOf(), 192), reward)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GoldDialogBaseBinding {
        // attachToRoot is false because the fragment returns this view and the dialog attaches it.
        return DataBindingUtil.inflate(inflater, R.layout.libcommon_fragment_award_dialog, container, false)
    }
}
