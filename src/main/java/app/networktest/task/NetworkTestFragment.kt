/*
 * Shows a network test scene: it reloads connection info for the title, turns ping delay reports
 * from a fragment-scoped NetworkTestViewModel into subtitle text and a Lottie progress position,
 * and runs a three-step task group through the activity-scoped ScenesViewModel. loopSceneAnimation
 * sets the testing flag and starts the group; once the reported progress reaches start - 1 it
 * plays the scene once, clears the flag and reports success. notifyResult later writes a
 * delay-based description and summary into sceneConfig and forwards the result to the callback
 * stored by newInstance.
 */
package app.networktest.task

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.util.widget.ToastUtils
import app.content.model.Callback2
import app.crash.report.FragmentHelper
import app.core.scenes.R
import app.network.info.NetworkManager.CheckItemProvider
import app.device.network.LogUtil
import app.model.data.SceneGroup as GroupActionTask
import app.model.data.SuspendAction
import ui.scenes.viewmodel.ScenesViewModel
import app.core.scenes.ui.scene.ScenesViewModelFactory
import app.ui.scenes.task.ScenesTaskFragment as TaskFragment
import app.debug.cache.EventDispatcher
import app.net.info.FileSizeFormatter
import app.util.system.SpanUtil as SpanHelper
import com.vellafen.sceneslib.ui.LottieFragment
import androidx.lifecycle.lifecycleScope

class NetworkTestFragment : LottieFragment<app.ui.databinding.SceneBaseBinding, ScenesViewModel>() {

    /**
     * Created on first access through getSceneViewModel. It holds pingDelay, successRate and the
     * testing flag, which the observers, the loop and onDestroyView all read.
     */
    private val viewModelLazy: Lazy<NetworkTestViewModel> = lazy {
        ViewModelProvider(this, NetworkTestViewModelFactory()).get(NetworkTestViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.scenes_fragment_network_test

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * use this factory get the same instance.
     */
    override fun getViewModel() =
        ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)

    override fun initData() {
        super.initData()
        // Asks the provider to reload, and connectInfo, observed in initObserver, later updates
        // the title.
        CheckItemProvider.instance().refresh()
    }

    override fun initObserver() {
        super.initObserver()
        CheckItemProvider.instance().connectInfo.observe(viewLifecycleOwner, {
            // A null connection info leaves the title empty instead of keeping stale text.
            mBinding.titleText.text = it?.ssid ?: ""
        })
        getSceneViewModel().pingDelay.observe(viewLifecycleOwner, {
            if (it != null) {
                // Only type 0 carries a delay value to display; any other type only shows a toast.
                if (it.type == 0) {
                    // A null value becomes 0, which maps to the lowest animation position below.
                    val delay: Long = it.value as Long? ?: 0
                    val speed: String = FileSizeFormatter.format(delay)
                    val speedUnit: String = FileSizeFormatter.formatUnit(delay)
                    mBinding.subtitleText.text =
                        speed + speedUnit + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 148)

                    mBinding.actionText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 162)

                    // Maps the delay, capped at 26214400, to a frame between 33 and 52, then to a progress fraction.
                    val frame = 19 * (if (delay <= 26214400) delay * 1.0f / 26214400 else 1.0f) + 33
                    // Example: a delay of 13107200 is half the cap, so frame = 19 * 0.5 + 33 =
                    // 42.5 and progress = 42.5 / 69 ≈ 0.616. A delay of 0 gives 33 / 69 ≈ 0.478,
                    // and anything at or above the cap gives 52 / 69 ≈ 0.754. The divisor 69
                    // matches the max frame set in loopSceneAnimation.
                    val progress = frame / 69

                    LogUtil.logError(
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 179),
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 53) + frame +
                                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 187) + progress
                    )
                    mBinding.animationView.progress = progress
                } else {
                    ToastUtils.showToast(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 193))
                }
            }
        })
    }

    override fun playSceneAnimation(callback: Callback2<Boolean>) {
        // Reports success at once without playing any animation.
        callback.accept(true)
    }

    override fun initView() {
        val headerTextSpan = SpanHelper.highlight(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 50),
            arrayOf(),
            Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 54))
        )
        mBinding.actionText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 192)
        mBinding.includeHeader.firstText.text = headerTextSpan

        // Uses the fragment itself as the lifecycle owner, so this observation lasts until the
        // fragment is destroyed, not only until its view is.
        mModel.adLoadedState.observe(this, StatusObserver(this))

        mBinding.includeContent.contentLayout.setBackgroundResource(android.R.color.transparent)
        // Removes the navigation icon and titles the toolbar with the configured scene path.
        mBinding.includeContent.toolbar.run {
            title = mModel.sceneConfig.path
            navigationIcon = null
        }
    }

    companion object {
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 136)
        }

        /**
         * The callback is kept in booleanCallback and only invoked from notifyResult.
         */
        fun newInstance(callback: Callback2<Boolean>): NetworkTestFragment =
            NetworkTestFragment().also { it.booleanCallback = callback }
    }


    override fun loadSceneAnimation(callback: Callback2<Boolean>) {
        mModel.loadSceneAnimation(mBinding.animationView, callback)
    }

    override fun loopSceneAnimation(callback: Callback2<Boolean>) {
        // Stops any running animation and limits playback to frames 0 to 69, the same range the
        // progress fraction assumes.
        mBinding.animationView.also {
            it.cancelAnimation()
            it.setMinAndMaxFrame(0, 69)
        }
        val viewModel = getSceneViewModel()
        // Captured before the actions are built, so the suspend step uses the lifecycleScope of
        // the view present when the loop started.
        val owner = viewLifecycleOwner
        // Resets the success rate before a new run, so earlier results do not carry over.
        viewModel.successRate.value = 0f
        // The actions are added in order: a first step, a suspend step bound to the view's scope,
        // and a final step.
        val actions = ArrayList<SuspendAction>()
        actions.add(SuspendAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 224)) {
            GetTaskDataFirstStep(viewModel)
        })
        actions.add(SuspendAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 135)) {
            GetTaskDataSuspend(viewModel, owner.lifecycleScope)
        })
        actions.add(SuspendAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 19)) {
            GetTaskDataFinalStep(viewModel)
        })
        val task = GroupActionTask(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 235), "", actions)
        EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106))
        // Stays true until the run reports enough progress; onDestroyView checks it to detect a
        // test left unfinished.
        getSceneViewModel().testing = true

        // The container must be visible for the task fragment placed into task_layout to be seen.
        mBinding.container.visibility = View.VISIBLE

        FragmentHelper.showFragment(
            childFragmentManager,
            TaskFragment(),
            R.id.task_layout,
            ""
        )
        mModel.run(task) { start, progress, isSingleCompleted ->
            LogUtil.logError(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 42),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 245) + start +
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 84) + progress +
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 219) + isSingleCompleted
            )
            // Example: with start 3, a progress of 2 passes the check, so completion is treated as
            // reached one step before start.
            if (progress >= start - 1) {
                mModel.playSceneOnce(mBinding.animationView, callback)
                getSceneViewModel().testing = false
                callback.accept(true)
            }
        }
    }

    override fun onDestroyView() {
        // Logs an event only when the view goes away while a run is still marked as testing.
        if (getSceneViewModel().testing) {
            EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 13))
        }
        super.onDestroyView()
    }

    fun getSceneViewModel() = viewModelLazy.value

    /**
     * Set only by newInstance; when it is null, notifyResult updates sceneConfig but notifies no
     * one.
     */
    private var booleanCallback: Callback2<Boolean>? = null

    override fun notifyResult(isSuccess: Boolean) {
        // Reads the latest reported delay whatever its type; a missing value counts as 0.
        val delay: Long = getSceneViewModel().pingDelay.value?.value as Long? ?: 0
        val speed: String = FileSizeFormatter.format(delay)
        val speedUnit: String = FileSizeFormatter.formatUnit(delay)

        mModel.sceneConfig.description = StringBuilder().run {
            append(speed)
            append(speedUnit)
            append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 13)).toString()
        }
        mModel.sceneConfig.summary = StringBuilder().run {
            append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 237))
            append(
                when {
                    // The summary text is chosen by delay band with limits 51200, 307200, 1048576
                    // and 10485760. For example, 200000 falls in the second band and 20000000
                    // falls through to else.
                    delay < 51200 -> {
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 163)
                    }
                    delay < 307200 -> {
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 94)
                    }
                    delay < 1048576 -> {
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 140)
                    }
                    delay < 10485760L -> {
                        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 7)
                    }
                    else -> {
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 116)
                    }
                }
            )
            append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 214)).toString()
        }
        // Called after both config fields are written, so the receiver sees the updated
        // description and summary.
        booleanCallback?.accept(isSuccess)
    }

}
