package app.security.viewmodel

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.vellafen.sceneslib.ui.LottieFragment
import java.util.Locale
import app.crash.report.FragmentHelper
import app.content.model.Callback2
import app.ui.R
import app.base.BaseViewModel
import app.ui.databinding.SecurityCheckBaseBinding
import app.util.system.SpanUtil
import app.util.system.SpanUtil as SizeSpanUtil
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.ui.scenes.task.ScenesTaskFragment as ProgressFragment

/**
 * Fragment for the security check scene. It shows the progress and retry counts from
 * SecurityCheckViewModel, and hands animation playback to the activity-scoped ScenesViewModel.
 */
class ConnectingDialog : LottieFragment<SecurityCheckBaseBinding, BaseViewModel>() {
    companion object {
        init {
            // Decoded once at class load; the result is not kept.
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 101)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.scenes_fragment_security_check

    /**
     * Scoped to this fragment and created lazily on first use, so its progress and retry state
     * live only as long as this fragment.
     */
    val sceneViewModel: SecurityCheckViewModel by lazy {
        ViewModelProvider(this, SecurityCheckViewModelFactory()).get(SecurityCheckViewModel::class.java)
    }
    /**
     * Receiver for notifyResult; when it is null, visibility results are dropped.
     */
    var visibilityConsumer: Callback2<Boolean>? = null

    /**
     * Scoped to the activity, so the ScenesViewModel instance is shared across that activity;
     * every later use casts mModel back to ScenesViewModel.
     */
    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initData() {
        super.initData()
    }

    override fun initObserver() {
        super.initObserver()
        sceneViewModel.progess.observe(viewLifecycleOwner) {
            // Each progress value is formatted with the device locale, then only that formatted
            // number is scaled to size 36, while the appended percent sign keeps the default size.
            val text = String.format(Locale.getDefault(), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 185), it)
            (mBinding as SecurityCheckBaseBinding).percentText.text = SizeSpanUtil.scaleWords(text + "%", arrayOf(text), 36)
        }
        // Each change of the retry count rebuilds the label by appending the new count between two
        // fixed text pieces.
        sceneViewModel.retryCount.observe(viewLifecycleOwner) {
            val countText = (mBinding as SecurityCheckBaseBinding).countText
            countText.text = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo000OO(byteArrayOf(), 68, countText)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 240)).append(it).append(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 136)
                ).toString()
        }
    }

    override fun initView() {
        val titleText = SpanUtil.highlight(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 95),
            arrayOf(),
            Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 94))
        )
        (mBinding as SecurityCheckBaseBinding).openHeader.firstText.text = titleText
        (mModel as ScenesViewModel).adLoadedState.observe(this, JunkCheckChangeListener(this))

        (mBinding as SecurityCheckBaseBinding).watchTip.contentLayout.setBackgroundResource(android.R.color.transparent)
        (mBinding as SecurityCheckBaseBinding).watchTip.toolbar.apply {
            // The toolbar title comes from the scene config path, and the navigation icon is
            // removed.
            title = (mModel as ScenesViewModel).sceneConfig.path
            setNavigationIcon(null)
        }
    }

    override fun stopSceneAnimation(callback: Callback2<Boolean>) {
        // A retry count that was never set counts as zero in the summary.
        val tryNum = sceneViewModel.retryCount.value ?: 0
        val builder = StringBuilder()
        // The count is written into the builder first; the summary is then stored on sceneConfig
        // before playSceneAnimation starts.
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0OOOO(byteArrayOf(), 10, builder, tryNum)
        (mModel as ScenesViewModel).sceneConfig.summary = builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 234)).toString()
        (mModel as ScenesViewModel).let {
            it.playSceneAnimation((mBinding as SecurityCheckBaseBinding).lottieView, callback)
        }
    }

    override fun loopSceneAnimation(callback: Callback2<Boolean>) {
        (mModel as ScenesViewModel).let {
            it.loopSceneAnimation((mBinding as SecurityCheckBaseBinding).lottieView, callback)
        }

        (mModel as ScenesViewModel).run(sceneViewModel.getTaskData()) { totalTime, leftTime, may ->
            // Plays the closing animation once the last step is reached.
            if (leftTime >= (totalTime - 1)) {
                (mModel as ScenesViewModel).let {
                    // For example, with totalTime 10 the check holds once leftTime reaches 9, and
                    // also for any larger value reported, so playSceneOnce runs on each such tick.
                    it.playSceneOnce((mBinding as SecurityCheckBaseBinding).lottieView, callback)
                }
            }
        }
    }

    override fun notifyResult(visible: Boolean) {
        // Passes the visibility flag to visibilityConsumer, if one is set.
        visibilityConsumer?.accept(visible)
    }

    override fun loadSceneAnimation(callback: Callback2<Boolean>) {
        // The result is discarded here; loopSceneAnimation calls getTaskData again and passes its
        // result to run.
        sceneViewModel.getTaskData()
        // Adding the task fragment through childFragmentManager ties it to this fragment's
        // lifecycle, inside task_layout with an empty tag.
        FragmentHelper.showFragment(childFragmentManager, ProgressFragment(), R.id.task_layout, "")
        (mModel as ScenesViewModel).let {
            it.loadSceneAnimation((mBinding as SecurityCheckBaseBinding).lottieView, callback)
        }
    }
}
