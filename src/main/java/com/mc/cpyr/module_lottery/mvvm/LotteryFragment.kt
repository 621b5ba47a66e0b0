/*
 * Runs the lottery dial screen. Each click on the start button uses one remaining draw, picks a
 * weighted result and posts it to the view model's lotteryResult. That observer spins the dial
 * through rotationAnimator. When the animator's LiveData reports true, showReward opens the dialog
 * chosen by the drawn weight. Box progress is updated in place on each draw and pushed through
 * viewModel.boxes to the grid. The fields lotteryResult, currentAngle and currentCoin carry state
 * from the click to the end of the animation and on to the dialogs. Coin changes from CoinManager
 * run updateCoin, which animates the value and plays a shared sound.
 */
package com.mc.cpyr.module_lottery.mvvm

import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import app.base.core.di.component.holder.AppComponentHolder as BaseApplication
import com.base.lib.core.net.api.ApiClient
import app.util.system.AppLogger as LoggerFactory
import app.util.system.AppLogger.Logger
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.lib_common.R as CommonR
import com.mc.cpyr.lib_common.ad.AdManager
import app.base.BaseViewModel
import com.mc.cpyr.lib_common.base.BaseVmFragment
import com.mc.cpyr.lib_common.base.MessageEvent
import com.mc.cpyr.lib_common.data.cache.MmkvHelper
import app.gift.bigdialog.GiftBigDialogFragment as BigRewardDialog
import app.gift.bigdialog.AwardDialogFragment as CoinRewardDialog
import app.gift.bigdialog.RewardDialogHelper as DialogManager
import app.gift.bigdialog.RedPacketDialogFragment as LotteryChanceDialog
import app.gift.bigdialog.AwardDialogFragment as RewardDialog
import com.mc.cpyr.lib_common.manager.coin.CoinManager
import com.mc.cpyr.lib_common.net.NetworkStatus
import com.mc.cpyr.lib_common.utils.FlyAnimUtils
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.ModelManager
import com.mc.cpyr.lib_common.utils.SoundUtils
import com.mc.cpyr.lib_common.utils.anim.AlphaAnim
import com.mc.cpyr.lib_common.utils.anim.AnimType
import com.mc.cpyr.lib_common.utils.anim.BaseAnim
import com.mc.cpyr.lib_common.utils.anim.RotationAnim
import com.mc.cpyr.lib_common.utils.anim.ScaleAnim
import com.mc.cpyr.lib_common.utils.anim.ValueAnim
import com.mc.cpyr.module_lottery.R
import app.game.lottery.module.databinding.LotteryMainBinding as GameLotteryFragmentDialBinding
import androidx.databinding.DataBindingUtil
import com.mc.cpyr.module_lottery.mvvm.data.LotteryData
import com.mc.cpyr.module_lottery.mvvm.view.adapter.BoxAdapter
import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel
import app.ui.util.widget.ToastUtils
import app.debug.cache.WeightedPicker as WeightRandom
import app.debug.cache.EventDispatcher as EventHelper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.util.concurrent.TimeUnit

@Route(path = "/lottery/dial")
class LotteryFragment : BaseVmFragment<GameLotteryFragmentDialBinding>() {
    /**
     * This getter calls getLogger on every read instead of keeping one instance.
     */
    private val logger: Logger
        get() = LoggerFactory.getLogger(LotteryFragment::class.java.simpleName)

    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view.
     * NewInstanceFactory builds it through its no-argument constructor.
     */
    private val viewModel: LotteryViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(LotteryViewModel::class.java)
    }

    /**
     * Opens each reward dialog with this fragment as owner and passes the dialog's result to the
     * trailing callback.
     */
    private val lotteryManager: DialogManager by lazy {
        DialogManager(this)
    }

    /**
     * Holds the last drawn entry. Its weight (60, 15 or 25) is read again when the spin finishes,
     * to choose the reward.
     */
    private var lotteryResult: WeightRandom.WeightedEntry<Pair<Int, Int>>? = null

    /**
     * Holds the balance read in updateCoin and passed to the reward dialogs as their amount. It
     * stays 0 until coinLiveData emits.
     */
    private var currentCoin = 0f

    /**
     * Holds the list that item clicks index by position. It is replaced by both the lotteryData
     * and boxes observers.
     */
    private var rewardList: List<LotteryData.Box> = ArrayList()

    private var adapter: BoxAdapter? = null

    // 转盘当前角度, 指示器在0度位置
    private var currentAngle = 0f

    private var spinCount = 0

    /**
     * Both animators are built in initData and nulled in onDestroyView. After that, every ?. call
     * on them does nothing.
     */
    private var rotationAnimator: BaseAnim? = null

    private var valueAnimator: BaseAnim? = null


    /**
     * Inflates without attaching to group; the fragment framework adds the returned root itself.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): GameLotteryFragmentDialBinding {
        val binding = DataBindingUtil.inflate<GameLotteryFragmentDialBinding>(inflater, R.layout.game_lottery_fragment_dial, group, false)
        return binding
    }


    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }


    override fun initLayout() {
        EventHelper.report(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 205))
        // Binds the view model to the layout so its bound expressions can read it.
        binding.setViewModel(viewModel)
    }


    /**
     * Wires every observer and listener of the screen. The draw logic itself lives in the
     * start-button subscription.
     */
    override fun initData() {
        viewModel.logger.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 253))
        // The config response is only logged. The disposable goes to the view model so it is
        // disposed together with it.
        viewModel.addDisposable(
            ApiClient.service()
                .getConfig(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 142))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { config -> viewModel.logger.d(config.toString()) },
                    { error -> viewModel.logger.d(error.toString()) }
                )
        )

        // Places an ad into flAd. Closing it triggers nothing.
        AdManager.showAd(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 153),
            binding.dialLayout.flAd,
            this,
            onClose = { }
        )

        // the animation implementation is picked by the ordinal of its type
        val rotationType = AnimType.ROTATION
        // Receives the animator's LiveData and, on true, shows the reward for the stored result.
        // For example, a stored weight of 60 opens the coin dialog.
        val rotationCallback: (MutableLiveData<Boolean>) -> Unit = { data ->
            data.observe(this, Observer { finished ->
                if (finished) {
                    showReward(lotteryResult?.weight, currentCoin)
                }
            })
        }
        // The branch depends on where ROTATION sits in AnimType. Ordinals above 3 throw.
        rotationAnimator = when (rotationType.ordinal) {
            0 -> RotationAnim(this, rotationCallback)
            1 -> ValueAnim(this, rotationCallback)
            2 -> ScaleAnim(this, rotationCallback)
            3 -> AlphaAnim(this, rotationCallback)
            else -> throw NoWhenBranchMatchedException()
        }

        val valueType = AnimType.VALUE
        // This animator's values are only logged here.
        val valueCallback: (MutableLiveData<Float>) -> Unit = { data ->
            data.observe(this, Observer { value ->
                logger.d(value.toString())
            })
        }
        valueAnimator = when (valueType.ordinal) {
            0 -> RotationAnim(this, valueCallback)
            1 -> ValueAnim(this, valueCallback)
            2 -> ScaleAnim(this, valueCallback)
            3 -> AlphaAnim(this, valueCallback)
            else -> throw NoWhenBranchMatchedException()
        }

        // A tap on the top bar sends a broadcast that reaches only receivers registered in this
        // app's process.
        binding.topBar.setOnClickListener {
            LocalBroadcastManager.getInstance(BaseApplication.baseAppComponent.context())
                .sendBroadcast(Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 45)))
        }

        // Each lotteryData emission rebuilds the adapter and the grid. A span count of 3 with
        // HORIZONTAL orientation gives three rows that scroll sideways.
        viewModel.lotteryData.observe(this, Observer<LotteryData> { data ->
            binding.dialLayout.residueDegreeView.autoNum = data.remainCount
            binding.dialLayout.residueDegreeView.autoLottery = data.isAutoLottery
            rewardList = data.boxes
            adapter = BoxAdapter(rewardList)
            val manager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            binding.dialLayout.rvBox.layoutManager = manager
            binding.dialLayout.rvBox.adapter = adapter
            // Only an unlocked box reacts to a click. It opens the same coin dialog as a weight of
            // 60.
            adapter?.setOnItemClickListener { _, _, position ->
                if (rewardList[position].isUnlocked) {
                    showReward(60, currentCoin)
                }
            }
        })

        viewModel.remainCount.observe(this, Observer<Int> { count ->
            binding.dialLayout.residueDegreeView.autoNum = count
        })

        // The click handler posts data.boxes after mutating its items in place. Notifying redraws
        // the new progress, and rewardList keeps item clicks in step.
        viewModel.boxes.observe(this, Observer<List<LotteryData.Box>> { list ->
            rewardList = list
            adapter?.notifyDataSetChanged()
        })

        // The entry is stored before the spin, because the finish callback reads it back through
        // lotteryResult.
        viewModel.lotteryResult.observe(this, Observer<WeightRandom.WeightedEntry<Pair<Int, Int>>> { item ->
            logger.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 64) + item.weight)
            lotteryResult = item
            rotateDial(item.weight, binding.dialLayout.ivDial)
        })

        // Writes the switch state into lotteryData when it is present, then persists it either
        // way.
        binding.dialLayout.residueDegreeView.setSwitchListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val data = viewModel.lotteryData.value
            if (data != null) {
                data.isAutoLottery = isChecked
            }
            viewModel.saveAutoState()
        })

        // throttleFirst lets through the first click in each one-second window and drops the rest.
        binding.dialLayout.btnStart.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                if (!NetworkStatus.isConnected) {
                    ToastUtils.showToast(getString(R.string.network_cnn_err))
                } else {
                    if (binding.dialLayout.guideView.visibility == View.VISIBLE) {
                        binding.dialLayout.guideView.visibility = View.GONE
                    }
                    // An unset count is treated as 30, so the first draw leaves 29. Example: with
                    // 0 left, remain is -1. The -1 is stored, a message event is posted, and no
                    // draw happens.
                    val remain = (viewModel.remainCount.value ?: 30) - 1
                    if (remain < 0) {
                        MmkvHelper.getInstance().mmkv
                            .encode(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 254), remain)
                        viewModel.message.value = MessageEvent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 209))
                    } else {
                        EventHelper.report(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 154))
                        viewModel.remainCount.value = remain
                        // weighted draw, the weight also selects where the dial stops
                        val random = WeightRandom<Pair<Int, Int>>()
                        random.add(WeightRandom.WeightedEntry(Pair(20, 50)), 60)
                        random.add(WeightRandom.WeightedEntry(Pair(60, 70)), 15)
                        random.add(WeightRandom.WeightedEntry(Pair(150, 200)), 25)
                        viewModel.lotteryResult.value = random.next()
                        val data = viewModel.lotteryData.value
                        if (data != null) {
                            data.remainCount = remain
                            // used counts the draws taken so far. Example: totalCount 30 and
                            // remain 29 give used 1, so the first box advances.
                            val used = data.totalCount - remain
                            val builder = StringBuilder()
                            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0OOOO(byteArrayOf(), 249, builder, used)
                            viewModel.logger.d(builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 5)).toString())
                            // each box fills up over its own range of used draws
                            if (used < 6) {
                                // Draws 1 to 5 advance box 0. The pre-increment unlocks it when
                                // its progress reaches exactly 5.
                                val box = data.boxes[0]
                                if (++box.progress == 5) {
                                    box.isUnlocked = true
                                }
                                viewModel.boxes.value = data.boxes
                            } else if (used < 16) {
                                // Draws 6 to 15 advance box 1, which unlocks when its progress
                                // reaches exactly 10.
                                val box = data.boxes[1]
                                if (++box.progress == 10) {
                                    box.isUnlocked = true
                                }
                                viewModel.boxes.value = data.boxes
                            } else if (used < 31) {
                                val box = data.boxes[2]
                                // Draws 16 to 30 advance box 2, with progress capped at 30. The
                                // box unlocks only when its progress equals 15.
                                if (data.boxes[2].progress < 30) {
                                    data.boxes[2].progress++
                                }
                                if (box.progress == 15) {
                                    box.isUnlocked = true
                                }
                                viewModel.boxes.value = data.boxes
                            }
                        }
                        // Persists after every successful draw. If lotteryData has no value, null
                        // is passed.
                        viewModel.saveLotteryData(viewModel.lotteryData.value)
                    }
                }
            })

        // Every coin emission re-reads the balance and animates from the previous value.
        CoinManager.getInstance().coinLiveData.observe(this, Observer<Float> {
            updateCoin()
        })
    }


    override fun onDestroyView() {
        // The shared player is released and cleared, so updateCoin creates a new one the next time
        // it runs.
        super.onDestroyView()
        valueAnimator = null
        rotationAnimator = null
        SoundUtils.mediaPlayer?.release()
        SoundUtils.mediaPlayer = null
    }


    override fun onResume() {
        super.onResume()
        // Marks the lottery as the current model on every resume, including a return from another
        // screen.
        ModelManager.setCurrentModel(Model.LOTTERY)
    }


    /**
     * type is the drawn weight. 60 opens the coin dialog and 25 the big reward, both followed by
     * flyCoins. 15 opens the chance dialog with count, 5 by default. null or any other value does
     * nothing.
     */
    private fun showReward(type: Int?, amount: Float, count: Int = 5) {
        when (type) {
            60 -> {
                lotteryManager.loadData(
                    CoinRewardDialog.getInstance(amount),
                    parentFragmentManager,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 135)
                ) { flyCoins() }
            }
            15 -> {
                requestLottery(count, amount)
            }
            25 -> {
                lotteryManager.loadData(
                    BigRewardDialog.newInstance(amount),
                    parentFragmentManager,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 119)
                ) { flyCoins() }
            }
        }
    }

    // spins several turns and stops on the segment of the drawn weight
    private fun rotateDial(type: Int, view: View) {
        when (type) {
            15 -> {
                logger.d(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 47))
                // 1755 is four full turns (1440) plus 315. The dial comes to rest at 315, which
                // becomes the start of the next spin.
                animateRotation(view, currentAngle, 1755f)
                currentAngle = 315f
            }
            25 -> {
                logger.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 233))
                // 1620 is 1440 plus 180, so the dial rests at 180.
                animateRotation(view, currentAngle, 1620f)
                currentAngle = 180f
            }
            60 -> {
                logger.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33))
                // 1710 is 1440 plus 270, so the dial rests at 270.
                animateRotation(view, currentAngle, 1710f)
                currentAngle = 270f
            }
        }
    }

    private fun isAutoLottery(): Boolean {
        // The !! throws if lotteryData has not emitted yet.
        return viewModel.lotteryData.value?.isAutoLottery!!
    }

    private fun flyCoins() {
        // Makes the coin icon visible for the flight and hides it again when the flight completes.
        if (binding.ivCoin.visibility != View.VISIBLE) {
            binding.ivCoin.visibility = View.VISIBLE
        }
        FlyAnimUtils.startFly(binding.rlRoot, binding.ivCoin, binding.topBar, 4) {
            binding.ivCoin.visibility = View.GONE
        }
    }

    private fun updateCoin() {
        val oldCoin = currentCoin
        currentCoin = CoinManager.getInstance().coin
        // Animates from the old to the new balance over 1000 ms. This animator's values are only
        // logged.
        valueAnimator?.start(binding.ivCoin, 1000L, oldCoin, currentCoin)
        val context = requireContext()
        // shared coin sound, released in onDestroyView
        if (SoundUtils.mediaPlayer == null) {
            // Creates the player once, on the application context, and reuses it until
            // onDestroyView releases it.
            SoundUtils.mediaPlayer = MediaPlayer.create(context.applicationContext, CommonR.raw.libcommon_gold)
        }
        SoundUtils.mediaPlayer?.start()
    }

    private fun requestLottery(count: Int, amount: Float) {
        lotteryManager.loadData(
            LotteryChanceDialog.newInstance(count),
            parentFragmentManager,
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 109)
        ) { result: Int ->
            if (result == -1) {
                lotteryManager.loadData(
                    RewardDialog.getInstance(amount),
                    parentFragmentManager,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 100)
                ) { flyCoins() }
            } else {
                if (isAutoLottery()) {
                    // performClick goes through clicks(), so the one-second throttle and the
                    // remaining-count check still apply.
                    binding.dialLayout.btnStart.performClick()
                }
                updateCoin()
            }
        }
    }

    private fun animateRotation(target: View, vararg position: Float) {
        // Passes the start and end angles to the rotation animator for a 2000 ms spin.
        rotationAnimator?.start(target, 2000L, *position)
    }
}
