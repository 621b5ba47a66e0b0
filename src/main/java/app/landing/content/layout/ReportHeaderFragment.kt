/*
 * Shows a report header whose figures come from one long value held in a fragment-scoped
 * DurationFormatter. initData sets that value from the scene config and the stored figure, and
 * feeds it to a LiveData that drives the subtitle. initView reads the same value to fill the
 * label, detail and score texts, and fills three duration texts. When guide mode is on, initView
 * shows a status row and places an overlay once the title has been laid out. onDestroyView removes
 * that overlay.
 */
package app.landing.content.layout

import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.core.di.component.holder.AppComponentHolder
import app.net.info.FileDeleter
import app.base.core.cache.KvStore as AdUnit
import app.debug.cache.EventDispatcher
import com.vellafen.baselib.base.fragment.BaseFragment
import app.base.BaseViewModel
import app.overlay.LottieOverlay
import app.lib.scenes.R
import app.lib.scenes.databinding.ScenesFragmentLandingHeaderReportBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.util.codec.text.bytes.ByteStringDecoder
import app.util.helper.text.UiHelper
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import oooOOOoO.o0000oo0.ooOO

class ReportHeaderFragment :
    BaseFragment<ScenesFragmentLandingHeaderReportBinding, ScenesViewModel>() {

    /**
     * Handle returned by showAt; removed before each new show and when the view is destroyed, so
     * at most one overlay from this fragment stays attached.
     */
    var animationHandle: View? = null
    // 延时加载manager
    private val managerLazy: Lazy<LottieOverlay> = lazy { LottieOverlay() }
    /**
     * Scoped to this fragment, unlike the ScenesViewModel in getViewModel, which is scoped to the
     * activity and shared by its fragments.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this).get(DurationFormatter::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_report
    }

    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(
            requireActivity(),
            LandingHeaderViewModelFactory(),
        )
            .get(ScenesViewModel::class.java)
    }

    override fun initData() {
        // Throws NumberFormatException if the summary text is not a whole number.
        val cfgUnit = mModel.sceneConfig.summary.toString().toLong()
        reportViewModel.timeUnit = cfgUnit

        val unit = AdUnit.getLong(
            ooOO.oOO0OOOO(byteArrayOf(), 171),
            0L,
        )
        // Keeps the larger of the stored and configured values, writing the config value back when
        // it is not smaller, so the shown figure never drops below the config.
        val unitResult = if (unit <= cfgUnit) {
            AdUnit.putLong(
                ooOO.oOO0OOOO(byteArrayOf(), 60),
                cfgUnit,
            )
            cfgUnit
        } else {
            unit
        }

        val liveData = reportViewModel.liveData
        // Set before observing, so the observer gets this value once the fragment is started and
        // the subtitle is filled on first show.
        liveData.setValue(unitResult)
        liveData.observe(
            this,
            object : Observer<Long> {
                override fun onChanged(value: Long) {
                    val size = FileDeleter.formatSize(value)
                    val unitStr = FileDeleter.sizeUnit(value)
                    val subtitleText = mBinding.subtitleText
                    subtitleText.setText(
                        UiHelper.createBuilder(byteArrayOf(), 121, subtitleText)
                            .append(ByteStringDecoder.decode(byteArrayOf(), 29))
                            .append(size)
                            .append(unitStr)
                            .append(ooOO.oOO0OOOO(byteArrayOf(), 91))
                            .toString(),
                    )
                }
            },
        )
    }

    override fun initView() {
        EventDispatcher.dispatch(ooOO.oOO0OOOO(byteArrayOf(), 151))
        val squareTip = mModel.sceneConfig.tag
        val unit = if (ooOO.oOO0OOOO(byteArrayOf(), 118) != squareTip) {
            UiHelper.finishText(
                byteArrayOf(),
                172,
                StringBuilder().append(squareTip.toString()),
            )
        } else {
            ooOO.oOO0OOOO(byteArrayOf(), 47)
        }
        mBinding
            .unitText
            .setText(
                unit,
            )

        // Depends on initData having already assigned timeUnit.
        val cfgUnit = reportViewModel.timeUnit
        val size = FileDeleter.formatSize(cfgUnit)
        val unitStr = FileDeleter.sizeUnit(cfgUnit)
        mBinding
            .labelText
            .setText(
                "$size$unitStr${ByteStringDecoder.decode(byteArrayOf(), 86)}",
            )

        // Divides by a random number in [4, 5), so the detail shows between a fifth and a quarter
        // of timeUnit, and it changes every time the view is built; for example 100000000 / 4.5
        // gives about 22222222.
        val duration = cfgUnit / (Math.random() + 4)
        val wasteSize = FileDeleter.formatSize(duration.roundToLong())
        val wasteUnit = FileDeleter.sizeUnit(duration.roundToLong())
        mBinding
            .detailText
            .setText(
                "$wasteSize$wasteUnit${ooOO.oOO0OOOO(byteArrayOf(), 31)}",
            )

        // Medium maps to the action text, large to the hint, and small to the footer.
        val p1 = reportViewModel.formatDuration(reportViewModel.sizeMedium.toLong())
        val p2 = reportViewModel.formatDuration(reportViewModel.sizeLarge.toLong())
        val p3 = reportViewModel.formatDuration(reportViewModel.sizeSmall.toLong())
        val actionText = mBinding.actionText
        actionText.setText(
            UiHelper.prepareBuilder(byteArrayOf(), 198, actionText)
                .append(
                    ooOO.oOO0OOOO(byteArrayOf(), 240),
                )
                .append(p1)
                .toString(),
        )
        val hintText = mBinding.hintText
        hintText.setText(
            UiHelper.prepareBuilder(byteArrayOf(), 240, hintText)
                .append(
                    ByteStringDecoder.decode(byteArrayOf(), 118),
                )
                .append(p2)
                .toString(),
        )
        val footerText = mBinding.footerText
        footerText.setText(
            UiHelper.createBuilder(byteArrayOf(), 229, footerText)
                .append(
                    ooOO.oOO0OOOO(byteArrayOf(), 59),
                )
                .append(p3)
                .toString(),
        )

        // 按速度所在区间换算成分数
        val speed = reportViewModel.timeUnit
        // Branches are checked in order, so the third range only gets values from 33554433 to
        // 83886080. For example, 16777216 falls in the second range: (16777216 - 8388608) /
        // 8388608 / 3 * 10 + 10 = 13.33, which gives "13". A value of 50331648 falls in the third
        // range and gives 23. Negative values and values above 4194304000 get the fixed fallback
        // text.
        val score = when (speed) {
            in 0L..8388608L ->
                (speed.toFloat() / 8388608 * 10 + 0).roundToInt().toString()

            in 8388609L..33554432L ->
                ((speed - 8388608L).toFloat() / 8388608 / 3 * 10 + 10).roundToInt().toString()

            in 1L..83886080L ->
                ((speed - 33554432L).toFloat() / 8388608 / 6 * 10 + 20).roundToInt().toString()

            in 83886081L..167772160L ->
                ((speed - 83886080L).toFloat() / 8388608 / 10 * 10 + 30).roundToInt().toString()

            in 167772161L..419430400L ->
                ((speed - 167772160L).toFloat() / 8388608 / 30 * 10 + 40).roundToInt().toString()

            in 419430401L..838860800L ->
                ((speed - 419430400L).toFloat() / 8388608 / 25 * 10 + 50).roundToInt().toString()

            in 838860801L..1677721600L ->
                ((speed - 838860800L).toFloat() / 8388608 / 100 * 15 + 70).roundToInt().toString()

            in 1677721601L..4194304000L ->
                ((speed - 1677721600L).toFloat() / 8388608 / 300 * 13 + 85).roundToInt().toString()

            else -> ooOO.oOO0OOOO(byteArrayOf(), 38)
        }

        val valueText = mBinding.valueText
        val builder = UiHelper.createBuilder(byteArrayOf(), 34, valueText)
        // The score is appended between the builder prefix and the suffix decoded below.
        UiHelper.appendValue(byteArrayOf(), 150, builder, score)
        valueText.setText(
            builder.append(ByteStringDecoder.decode(byteArrayOf(), 165)).toString(),
        )

        if (ScenesManager.getInstance()
            .isGuideEnabled()
        ) {
            mBinding
                .statusLayout
                .visibility = View.VISIBLE
            // Null when selectedIds is null; an empty list throws on get(0).
            val id = mModel.selectedScene.selectedIds?.get(0)
            val ticket = id?.let { mModel.selectedScene.nameAt(id) }

            mBinding
                .titleText
                .setText(ticket)

            mBinding
                .titleText
                .setOnClickListener(SceneClickListener(this, id))

            // 视图完成布局后再显示动画
            mBinding.titleText.doOnLayout {
                manager.removeFromParent(animationHandle)

                animationHandle = manager.showAt(
                    mBinding.statusLayout,
                    mBinding.cardLayout,
                    20,
                    (
                        UiHelper.displayMetricsOf(
                            byteArrayOf(),
                            170,
                            AppComponentHolder.baseAppComponent.application().resources,
                        ).density * -30.0f + 0.5f
                        ).toInt(),
                    100.0f,
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The overlay is attached to views that are being destroyed, so it is detached here.
        manager.removeFromParent(animationHandle)
    }

    /**
     * Creates the LottieOverlay on first access, through managerLazy.
     */
    val manager: LottieOverlay
        get() {
            return managerLazy.value
        }
    private val reportViewModel: DurationFormatter
        get() = viewModelLazy
}
