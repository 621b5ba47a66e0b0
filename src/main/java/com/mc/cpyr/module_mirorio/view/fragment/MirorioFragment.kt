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
import com.common.base.core.net.api.ApiClient
import com.common.base.network.check.NetworkCheckConfig
import com.common.base.network.check.NetworkCheckObservable
import com.jakewharton.rxbinding4.view.clicks
import com.library.core.common.ValueHolder
import app.debug.cache.EventDispatcher
import com.mc.cpyr.lib_common.R as CommonR
import com.mc.cpyr.lib_common.award.AwardDialogLauncher
import com.mc.cpyr.lib_common.base.BaseFragment
import com.mc.cpyr.lib_common.base.MessageEvent
import com.mc.cpyr.lib_common.data.angle.AngleProvider
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.lib_common.ext.startBreathAnim
import com.mc.cpyr.lib_common.helper.DateChecker
import com.mc.cpyr.lib_common.helper.ModelRecorder
import com.mc.cpyr.lib_common.helper.MirorioGuide
import com.mc.cpyr.lib_common.helper.SoundPlayer
import com.mc.cpyr.lib_common.helper.anim.AnimPresenter
import com.mc.cpyr.lib_common.helper.anim.InOutAnimPresenter
import com.mc.cpyr.lib_common.helper.anim.OutOutAnimPresenter
import com.mc.cpyr.lib_common.helper.anim.SwingAnimPresenter
import com.mc.cpyr.lib_common.helper.anim.ValueAnimPresenter
import com.mc.cpyr.lib_common.network.NetworkState
import com.mc.cpyr.lib_common.popup.CountDownDialog
import com.mc.cpyr.lib_common.popup.DialogHelper
import com.mc.cpyr.lib_common.popup.DoubleRewardDialog
import com.mc.cpyr.lib_common.popup.RewardDialog
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.anim.AnimType
import com.mc.cpyr.lib_common.widget.marquee.MarqueeStartRunnable
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.lib_game.bean.GameRecord
import com.mc.cpyr.lib_game.viewmodel.SaveRecordErrorConsumer
import com.mc.cpyr.lib_game.viewmodel.SaveRecordSuccessConsumer
import com.mc.cpyr.lib_game.viewmodel.MirorioViewModel
import com.mc.cpyr.module_mirorio.R
import com.mc.cpyr.module_mirorio.databinding.GameScratchFragmentMirorioBinding
import com.mc.cpyr.module_mirorio.ui.callback.AnimValueObserver
import com.mc.cpyr.module_mirorio.ui.callback.AwardDialogCallback
import com.mc.cpyr.module_mirorio.ui.callback.CountDownDialogCallback
import com.mc.cpyr.module_mirorio.ui.callback.DoubleRewardDialogCallback
import com.mc.cpyr.module_mirorio.ui.callback.NetworkCheckConsumer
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

@Route(path = "/mirorio/pages/home")
class MirorioFragment : BaseFragment<GameScratchFragmentMirorioBinding, MirorioViewModel>() {
    var presenter: AnimPresenter? = null

    val stateFactory by lazy {
        createStateFactory()
    }

    private val mPresenter = lazy {
        DialogHelper(this)
    }

    private val mViewModel = lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.NewInstanceFactory()
        ).get(MirorioViewModel::class.java)
    }

    var cacheAngle = 0f
    var soundEnable = false

    companion object {
        const val defaultIndex = 0

        @JvmStatic
        fun showScratchAd(fragment: MirorioFragment) {
            if (fragment.binding.content.ivWheel.visibility != View.VISIBLE) {
                fragment.binding.content.ivWheel.visibility = View.VISIBLE
            }
            MirorioGuide.showMirorio(
                fragment.binding.guideLayer,
                fragment.binding.content.ivWheel,
                fragment.binding.toolbar.rightView(),
                4,
                ScratchGuideCallback(fragment)
            )
        }
    }

    override fun initLayout() {
        EventDispatcher.report(ooOO.oOO0OOOO(byteArrayOf(), 84))
        binding.content.setViewModel(viewModel)

        viewModel.marqueeList.observe(this, Observer<ArrayList<String>> { list ->
            val marqueeView = binding.content.marqueeView
            val inAnimResId = marqueeView.inAnimResId
            val outAnimResId = marqueeView.outAnimResId
            if (!list.isEmpty()) {
                marqueeView.setMessages(list)
                marqueeView.post(MarqueeStartRunnable(marqueeView, inAnimResId, outAnimResId))
            }
        })

        viewModel.mTriggerFlush.observe(this, mirorioFragmentBooleanObserver)

        viewModel.mFrontEnd.observe(this, object : Observer<GameAwardType?> {
            override fun onChanged(type: GameAwardType?) {
                AwardDialogLauncher.show(
                    StringCodec.decode(byteArrayOf(), 160),
                    childFragmentManager,
                    AwardDialogCallback(this, type)
                )
            }
        })

        viewModel.countDownEvent.observe(this, Observer<Float> { result ->
            presenter1.show(
                CountDownDialog.newInstance(5),
                parentFragmentManager,
                ooOO.oOO0OOOO(byteArrayOf(), 187),
                CountDownDialogCallback(this, result)
            )
        })

        viewModel.rewardEvent.observe(this, Observer<Float> { result ->
            presenter1.show(
                RewardDialog.newInstance(result),
                parentFragmentManager,
                ooOO.oOO0OOOO(byteArrayOf(), 219),
                RewardDialogCallback(this)
            )
        })

        viewModel.doubleRewardEvent.observe(this, Observer<Float> { result ->
            presenter1.show(
                DoubleRewardDialog.newInstance(result),
                parentFragmentManager,
                ooOO.oOO0OOOO(byteArrayOf(), 7),
                DoubleRewardDialogCallback(this)
            )
        })

        binding.content.cbSound.setOnCheckedChangeListener { buttonView, isChecked ->
            soundEnable = isChecked
        }

        val type = AnimType.VALUE
        // hands every animation value LiveData of the presenter to an observer bound to this fragment
        val observeAnimValue = object : (MutableLiveData<*>) -> Unit {
            override fun invoke(data: MutableLiveData<*>) {
                data.observe(this@MirorioFragment, AnimValueObserver<Any>(this))
            }
        }
        presenter = when (type.ordinal) {
            0 -> InOutAnimPresenter(this, observeAnimValue)
            1 -> OutOutAnimPresenter(this, observeAnimValue)
            2 -> SwingAnimPresenter(this, observeAnimValue)
            3 -> ValueAnimPresenter(this, observeAnimValue)
            else -> throw NoWhenBranchMatchedException()
        }

        binding.content.lottieView.addAnimatorListener(objectAnimatorListener)

        binding.content.btnScratch
            .clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = object : (Unit) -> Unit {
                override fun invoke(unit: Unit) {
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
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onNext = NetworkCheckConsumer(this))
                    }
                }
            })

        binding.toolbar.setToolbarListener(object : CommonHeaderToolbar.ToolbarListener {
            override fun onRightClick() {
                requireActivity().finish()
                LocalBroadcastManager.getInstance(BaseApp.baseAppComponent.context())
                    .sendBroadcast(Intent(StringCodec.decode(byteArrayOf(), 197)))
            }

            override fun onBackClick() {
                requireActivity().finish()
            }
        })

        binding.content.btnScratch.addOnLayoutChangeListener(ScratchButtonLayoutListener(this))
        startBreathAnim(binding.content.btnScratch, this)

        rotateWheel()
    }

    fun rotateWheel() {
        val oAngle = cacheAngle
        val angle = AngleProvider.getInstance().nextAngle()
        cacheAngle = angle
        presenter?.startRotate(binding.content.ivWheel, 1000L, oAngle, angle)

        val context = requireContext()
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
            binding.content.btnScratch.isEnabled = true
            val vm = viewModel
            if (--vm.mTotalCount < 0) {
                vm.messageEvent.setValue(MessageEvent(ooOO.oOO0OOOO(byteArrayOf(), 102)))
            } else {
                vm.mClickCountWorkA++
                vm.mTriggerFlush.setValue(true)
                val type = (vm.gameRepository().mAwardTypeWorkB.value as ValueHolder<*>).content() as GameAwardType
                if (vm.mClickCountWorkA % 4 == 0) {
                    vm.mFrontEnd.setValue(type)
                } else {
                    vm.mBackEnd(type)
                }
                vm.gameRecord.remainCount = vm.mTotalCount
                vm.remainText.setValue(ooOO.oOO0OOOO(byteArrayOf(), 145) + vm.mTotalCount + "")

                // store the updated record remotely, resetting it first when its time check fails
                vm.gameRepository()
                val key = ooOO.oOO0OOOO(byteArrayOf(), 75)
                val record = vm.gameRecord
                if (DateChecker.isExpired(record.updateTime)) {
                    Logger.tag(StringCodec.decode(byteArrayOf(), 199)).d(
                        ooOO.oOO0OOOO(byteArrayOf(), 152)
                                + GameRecord::class.java.simpleName
                                + StringCodec.decode(byteArrayOf(), 63)
                    )
                    Logger.tag(StringCodec.decode(byteArrayOf(), 199)).d(
                        StringCodec.decode(byteArrayOf(), 176) + record.updateTime
                                + ooOO.oOO0OOOO(byteArrayOf(), 134) + System.currentTimeMillis()
                                + ooOO.oOO0OOOO(byteArrayOf(), 198)
                    )
                    record.reset()
                }
                val json = BaseApp.baseAppComponent.gson().toJson(record)
                val service = ApiClient.service()
                vm.addDisposable(
                    service.saveGameRecord(key, json)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SaveRecordSuccessConsumer.INSTANCE, SaveRecordErrorConsumer<Any>(vm))
                )
            }
            binding.content.lottieView.cancelAnimation()
            binding.content.lottieView.progress = 0f
        }

        override fun onAnimationStart(animation: Animator) {
            binding.content.btnScratch.isEnabled = false
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    override fun onResume() {
        super.onResume()
        ModelRecorder.record(Model.SCRATCH)
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): GameScratchFragmentMirorioBinding {
        return GameScratchFragmentMirorioBinding.inflate(
            inflater,
            group,
            false
        )
    }

    override fun provideViewModel(): MirorioViewModel {
        return viewModel
    }

    val viewModel: MirorioViewModel by mViewModel
    val presenter1: DialogHelper by mPresenter
}
