package com.mc.cpyr.module_lottery.mvvm

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.game.lottery.module.databinding.LotteryBaseBinding
import app.game.lottery.module.databinding.LotteryMainBinding
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView
import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel

/*
 * LotteryFragment reads the game_lottery_fragment_dial binding under the names of its own layout
 * (dialLayout, topBar, ivCoin, rlRoot; in the dial: flAd, residueDegreeView, rvBox, ivDial, guideView,
 * btnStart). The binding of that layout is LotteryMainBinding (with LotteryBaseBinding for the included dial);
 * these name its fields as the fragment reads them.
 */

val LotteryMainBinding.dialLayout: LotteryBaseBinding get() = lotteryBinding
val LotteryMainBinding.topBar: CommonUserWalletView get() = walletView
val LotteryMainBinding.ivCoin: AppCompatImageView get() = backImage
val LotteryMainBinding.rlRoot: RelativeLayout get() = wrapperLayout

/** The layout's view-model variable is typed for the sync design and binds no expression; nothing to set. */
@Suppress("UNUSED_PARAMETER")
fun LotteryMainBinding.setViewModel(model: LotteryViewModel) {}

val LotteryBaseBinding.flAd: FrameLayout get() = adContainer
val LotteryBaseBinding.residueDegreeView: ResidueDegreeView get() = tipView
val LotteryBaseBinding.rvBox: RecyclerView get() = listView
val LotteryBaseBinding.ivDial: AppCompatImageView get() = dialImage
val LotteryBaseBinding.guideView: View get() = pointerAnimation
val LotteryBaseBinding.btnStart: View get() = pointerImage
