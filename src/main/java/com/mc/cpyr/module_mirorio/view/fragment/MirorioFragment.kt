/*
 * Runs a spin-and-reward screen. initLayout binds view-model LiveData to marquee updates and to ad
 * and dialog launches, picks an animation presenter, and starts the first wheel rotation. A
 * throttled button click checks connectivity and then starts a remote request whose results go to
 * a consumer bound to this fragment. When the lottie animation ends, the listener re-enables the
 * button and counts down the remaining rounds in the view model. It then either posts a message
 * event or picks an award, routes it to an ad or a bonus dialog, and saves the record remotely.
 */
package com.mc.cpyr.module_mirorio.view.fragment

import android.animation.Animator
import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.core.di.component.holder.AppComponentHolder as BaseApp
import app.util.system.AppLogger as Logger
import app.core.library.common.net.http.client.ApiClientProvider
import app.core.item.ItemConfig as NetworkCheckConfig
import app.core.item.ItemSource as NetworkCheckObservable
import com.jakewharton.rxbinding4.view.clicks
import app.debug.cache.WeightedPicker as ValueHolder
import app.debug.cache.EventDispatcher
import com.mc.cpyr.lib_common.R as CommonR
import ad.loader.AdLoader as AwardDialogLauncher
import com.mc.cpyr.lib_common.base.BaseFragment
import com.mc.cpyr.lib_common.base.MessageEvent
import app.meter.Meter as AngleProvider
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.vellafen.baselib.view.anim.ZoomAnimator
import app.animation.flyanim.DateUtils as DateChecker
import com.mc.cpyr.lib_common.utils.ModelManager as ModelRecorder
import com.mc.cpyr.lib_common.utils.FlyAnimUtils as MirorioGuide
import com.mc.cpyr.lib_common.utils.SoundUtils as SoundPlayer
import com.mc.cpyr.lib_common.utils.anim.BaseAnim
import com.mc.cpyr.lib_common.utils.anim.RotationAnim
import com.mc.cpyr.lib_common.utils.anim.ValueAnim
import com.mc.cpyr.lib_common.utils.anim.ScaleAnim
import com.mc.cpyr.lib_common.utils.anim.AlphaAnim
import com.mc.cpyr.lib_common.net.NetworkStatus as NetworkState
import app.gift.bigdialog.RedPacketDialogFragment as CountDownDialog
import app.gift.bigdialog.RewardDialogHelper as DialogHelper
import app.gift.bigdialog.AwardDialogFragment as DoubleRewardDialog
import app.gift.bigdialog.GiftBigDialogFragment as RewardDialog
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.anim.AnimType
import app.ui.marquee.MarqueeStartTask as MarqueeStartRunnable
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import app.settings4.RefreshConfig as GameRecord
import app.award.viewmodel.ErrorConsumer as SaveRecordErrorConsumer
import app.award.viewmodel.NoopConsumer as SaveRecordSuccessConsumer
import app.award.viewmodel.AwardViewModel as MirorioViewModel
import com.mc.cpyr.module_mirorio.R
import app.scratch.ui.databinding.FragmentBinding as GameScratchFragmentMirorioBinding
import com.mc.cpyr.module_mirorio.ui.callback.AnimValueObserver
import com.mc.cpyr.module_mirorio.ui.callback.AwardDialogCallback
import app.scratch.ui.MirorioResultHandler as CountDownDialogCallback
import com.mc.cpyr.module_mirorio.ui.callback.RewardDialogCallback as DoubleRewardDialogCallback
import app.scratch.ui.AnimationSetupHandler as NetworkCheckConsumer
import com.mc.cpyr.module_mirorio.ui.callback.RewardDialogCallback
import com.mc.cpyr.module_mirorio.ui.callback.ScratchButtonLayoutListener
import com.mc.cpyr.module_mirorio.ui.callback.ScratchGuideCallback
import com.strings.codec.core.text.StringCodec
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import oooOOOoO.o0000oo0.ooOO
import androidx.lifecycle.MutableLiveData
import androidx.databinding.DataBindingUtil

@Route(path = "/mirorio/pages/home")
class MirorioFragment : BaseFragment<GameScratchFragmentMirorioBinding, MirorioViewModel>() {
    /**
     * Stays null until initLayout assigns it, which is why rotateWheel calls it with a safe call.
     */
    var presenter: BaseAnim? = null

    val stateFactory by lazy {
        createStateFactory()
    }

    /**
     * Held lazily and exposed through presenter1, so the DialogHelper is only built on first use,
     * after the fragment exists.
     */
    private val mPresenter = lazy {
        DialogHelper(this)
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one instance;
     * requireActivity means the first access must come after the fragment is attached.
     */
    private val mViewModel = lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(MirorioViewModel::class.java)
    }

    /**
     * End angle of the previous rotation, used as the start angle of the next one; it begins at 0.
     */
    var cacheAngle = 0f
    /**
     * Mirrors the checked state of scratchSwitch and is updated on every toggle.
     */
    var soundEnable = false

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun showScratchAd(fragment: MirorioFragment) {
            // The icon is made visible before the flight starts because it is passed as the
            // flight's origin view.
            if (fragment.binding.contentBinding.awardListIcon.visibility != View.VISIBLE) {
                fragment.binding.contentBinding.awardListIcon.visibility = View.VISIBLE
            }
            MirorioGuide.startFly(
                fragment.binding.rootLayout,
                fragment.binding.contentBinding.awardListIcon,
                fragment.binding.headerToolbar.getWalletView(),
                4,
                ScratchGuideCallback(fragment)
            )
        }
    }

    override fun initLayout() {
        EventDispatcher.report(ooOO.oOO0OOOO(byteArrayOf(), 84))
        // The layout gets the view model before any observer can push values into bound views.
        binding.contentBinding.setViewModel(viewModel)

        viewModel.messageLines.observe(this, Observer<ArrayList<String>> { list ->
            val marqueeView = binding.contentBinding.marqueeView
            val inAnimResId = marqueeView.inAnimResId
            val outAnimResId = marqueeView.outAnimResId
            // An empty list is ignored, so the marquee keeps its previous messages instead of
            // being cleared.
            if (!list.isEmpty()) {
                marqueeView.messages = list
                // Posting defers the start until the view's queue runs, after the new messages are
                // assigned; the animation ids are read beforehand from the current view.
                marqueeView.post(MarqueeStartRunnable(marqueeView, inAnimResId, outAnimResId))
            }
        })

        viewModel.dialogVisible.observe(this, mirorioFragmentBooleanObserver)

        viewModel.awardType.observe(this, object : Observer<GameAwardType?> {
            override fun onChanged(type: GameAwardType?) {
                // Every award-type change loads a reward ad, and the callback carries the type,
                // including null, for use when the ad finishes.
                AwardDialogLauncher.loadRewardAd(
                    StringCodec.decode(byteArrayOf(), 160),
                    childFragmentManager,
                    AwardDialogCallback(this@MirorioFragment, type)
                )
            }
        })

        // Bonus coins open a count-down dialog built with 5, and the amount goes to the callback
        // rather than to the dialog.
        viewModel.bonusCoins.observe(this, Observer<Float> { result ->
            presenter1.loadData(
                CountDownDialog.newInstance(5),
                parentFragmentManager,
                ooOO.oOO0OOOO(byteArrayOf(), 187),
                CountDownDialogCallback(this, result)
            )
        })

        viewModel.bonusTickets.observe(this, Observer<Float> { result ->
            presenter1.loadData(
                RewardDialog.newInstance(result),
                parentFragmentManager,
                ooOO.oOO0OOOO(byteArrayOf(), 219),
                RewardDialogCallback(this)
            )
        })

        viewModel.bonusCards.observe(this, Observer<Float> { result ->
            presenter1.loadData(
                DoubleRewardDialog.getInstance(result),
                parentFragmentManager,
                ooOO.oOO0OOOO(byteArrayOf(), 7),
                DoubleRewardDialogCallback(this)
            )
        })

        // Only the flag is stored here; the switch itself triggers nothing else.
        binding.contentBinding.scratchSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            soundEnable = isChecked
        }

        // The type is fixed, so the when below always takes the same branch. Ordinals 0 to 3 map
        // to the four presenters, and any other ordinal throws.
        val type = AnimType.VALUE
        // hands every animation value LiveData of the presenter to an observer bound to this fragment
        val observeAnimValue = object : (MutableLiveData<*>) -> Unit {
            override fun invoke(data: MutableLiveData<*>) {
                // Observation is tied to this fragment's lifecycle, so presenter updates stop when
                // the fragment is destroyed.
                data.observe(this@MirorioFragment, AnimValueObserver<Any>(this@MirorioFragment))
            }
        }
        presenter = when (type.ordinal) {
            0 -> RotationAnim<Any?>(this, observeAnimValue)
            1 -> ValueAnim<Any?>(this, observeAnimValue)
            2 -> ScaleAnim<Any?>(this, observeAnimValue)
            3 -> AlphaAnim<Any?>(this, observeAnimValue)
            else -> throw NoWhenBranchMatchedException()
        }

        // This listener drives the reward round, and it gates the button between animation start
        // and end.
        binding.contentBinding.lottieAnim.addAnimatorListener(objectAnimatorListener)

        // throttleFirst passes only the first click in each one-second window, which drops rapid
        // repeat taps.
        binding.contentBinding.onButton
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = object : (Unit) -> Unit {
                override fun invoke(unit: Unit) {
                    // When offline, only a toast is shown and no request is made.
                    if (!NetworkState.isConnected) {
                        val context = requireContext()
                        val message = getString(R.string.network_cnn_err)
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    } else {
                        NetworkCheckObservable(
                            NetworkCheckConfig(
                                StringCodec.decode(byteArrayOf(), 227),
                                StringCodec.decode(byteArrayOf(), 0)
                            )
                        ).bindTo { it }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = NetworkCheckConsumer(this@MirorioFragment))
                    }
                }
            })

        binding.headerToolbar.setToolbarListener(object : CommonHeaderToolbar.ToolbarListener {
            override fun onWalletClick() {
                // The activity is finished first, and the broadcast goes through the application
                // context, which outlives the finishing activity.
                requireActivity().finish()
                LocalBroadcastManager.getInstance(BaseApp.baseAppComponent.context())
                    .sendBroadcast(Intent(StringCodec.decode(byteArrayOf(), 197)))
            }

            override fun onBackClick() {
                requireActivity().finish()
            }
        })

        binding.contentBinding.onButton.addOnLayoutChangeListener(ScratchButtonLayoutListener(this))
        // The zoom animator receives the lifecycle and pulses the button from scale 1.0 to 1.1 and
        // back.
        ZoomAnimator(lifecycle, binding.contentBinding.onButton, 1.0f, 1.1f, 1.0f).start()

        // First rotation, starting from cacheAngle 0.
        rotateWheel()
    }

    /**
     * Example: cacheAngle is 0 and the provider returns 90, so the icon turns from 0 to 90 over
     * 1000 ms and cacheAngle becomes 90. A next value of 180 then turns it from 90 to 180.
     */
    fun rotateWheel() {
        val oAngle = cacheAngle
        val angle = AngleProvider.getInstance().getValue()
        cacheAngle = angle
        presenter?.start(binding.contentBinding.awardListIcon, 1000L, oAngle, angle)

        val context = requireContext()
        // One MediaPlayer is created lazily in the shared SoundPlayer holder and reused for later
        // calls; start replays the same clip.
        if (SoundPlayer.mediaPlayer == null) {
            SoundPlayer.mediaPlayer = MediaPlayer.create(
                context.applicationContext,
                CommonR.raw.libcommon_gold
            )
        }
        val player = SoundPlayer.mediaPlayer
        player?.start()
    }

    val objectAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            binding.contentBinding.onButton.isEnabled = true
            val vm = viewModel
            // Pre-decrement example: pageSize 1 becomes 0, which is not below zero, so a reward
            // follows. pageSize 0 becomes -1, so only the message event is posted. The count stays
            // decremented either way.
            if (--vm.pageSize < 0) {
                vm.messageEvent.setValue(MessageEvent(ooOO.oOO0OOOO(byteArrayOf(), 102)))
            } else {
                vm.pageIndex++
                vm.dialogVisible.setValue(true)
                val type = (vm.awardState.weeklyAwards.value as ValueHolder<*>).pick() as GameAwardType
                // pageIndex is incremented first, so going from 3 to 4 triggers the ad path
                // through awardType. Indexes 1, 2, 3, 5 and so on call grantBonus directly.
                if (vm.pageIndex % 4 == 0) {
                    vm.awardType.setValue(type)
                } else {
                    vm.grantBonus(type)
                }
                // The record's interval is synced to the remaining count before the record is
                // serialized and saved.
                vm.awardData.interval = vm.pageSize
                vm.message.setValue(ooOO.oOO0OOOO(byteArrayOf(), 145) + vm.pageSize + "")

                // store the updated record remotely, resetting it first when its time check fails
                vm.awardState
                val key = ooOO.oOO0OOOO(byteArrayOf(), 75)
                val record = vm.awardData
                // The timestamp is refreshed before toJson, so the saved JSON carries the updated
                // value.
                if (DateChecker.isDifferentDay(record.timestamp)) {
                    Logger.tag(StringCodec.decode(byteArrayOf(), 199)).d(
                        ooOO.oOO0OOOO(byteArrayOf(), 152)
                                + GameRecord::class.java.simpleName
                                + StringCodec.decode(byteArrayOf(), 63)
                    )
                    Logger.tag(StringCodec.decode(byteArrayOf(), 199)).d(
                        StringCodec.decode(byteArrayOf(), 176) + record.timestamp
                                + ooOO.oOO0OOOO(byteArrayOf(), 134) + System.currentTimeMillis()
                                + ooOO.oOO0OOOO(byteArrayOf(), 198)
                    )
                    record.updateTimestamp()
                }
                val json = BaseApp.baseAppComponent.gson().toJson(record)
                val service = ApiClientProvider.getInstance()
                // The subscription is handed to the view model to hold. The request runs on the IO
                // scheduler, and results return on the main thread; errors go to a consumer that
                // receives the view model.
                vm.observe(
                    service.saveGameRecord(key, json)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SaveRecordSuccessConsumer, SaveRecordErrorConsumer<Any>(vm))
                )
            }
            // The lottie animation is reset to frame 0 on both branches so the next round replays
            // from the start.
            binding.contentBinding.lottieAnim.cancelAnimation()
            binding.contentBinding.lottieAnim.progress = 0f
        }

        override fun onAnimationStart(animation: Animator) {
            binding.contentBinding.onButton.isEnabled = false
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    override fun onResume() {
        super.onResume()
        // SCRATCH is recorded as the current model on every resume, including returns from other
        // screens.
        ModelRecorder.setCurrentModel(Model.SCRATCH)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): GameScratchFragmentMirorioBinding {
        // attachToParent is false because the fragment machinery adds the returned root view
        // itself.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.game_scratch_fragment_mirorio,
            group,
            false
        )
    }

    override fun provideViewModel(): MirorioViewModel {
        // Returns the shared activity-scoped instance, so the base class and this fragment use the
        // same view model.
        return viewModel
    }

    val viewModel: MirorioViewModel by mViewModel
    val presenter1: DialogHelper by mPresenter
}
