/*
 * Runs a scene screen that shows a Lottie animation and leads the user through gated steps before
 * Wi‑Fi hotspot setup starts. When the fragment attaches, it checks whether the app may write
 * system settings. If it may not, it registers an activity-result launcher and stores a runnable
 * in the activity-scoped WifiApViewModel. loopSceneAnimation later chains four StepRunner steps:
 * confirm, run that runnable and wait on retryCount, fill and bind the tip list, then start
 * startWifiApSetup. A failing step shows a toast and reports false, and finishing plays the scene
 * animation once.
 */
package com.vellafen.sceneslib.ui.scenes.model.ap

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import core.support.ui.dialog.DialogUtils
import com.drakeet.multitype.MultiTypeAdapter as ItemAdapter
import app.base.core.di.component.holder.AppComponentHolder
import app.base.lib.core.frame.common.BaseFragmentActivity as HostActivity
import com.dn.vi.app.base.helper.StepRunner
import com.dn.vi.app.base.livedata.state.LoadingState
import com.dn.vi.app.base.livedata.state.SuccessState
import com.dn.vi.app.base.widget.ListItemAnimator
import app.util.system.SpanUtil as SpanUtils
import app.base.BaseViewModel
import app.content.model.Callback2 as CheckItem
import com.vellafen.sceneslib.R
import app.ui.databinding.ToolbarPageBaseBinding
import com.vellafen.sceneslib.entity.ApTipItem
import com.vellafen.sceneslib.ui.LottieFragment
import com.vellafen.sceneslib.ui.binder.ApTipItemBinder
import ui.scenes.viewmodel.ScenesViewModel
import com.vellafen.sceneslib.ui.scenes.ScenesViewModelFactory
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.ui.scene.header.*
import app.ui.scene.header.ResultCallback as WriteSettingsCallback
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

class WifiApFragment : LottieFragment<ToolbarPageBaseBinding, BaseViewModel>(), WifiApSetupHolder {

    companion object {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 74)
        }

        fun newInstance(callback: CheckItem<Boolean>?): WifiApFragment = WifiApFragment().also { it.resultCallback = callback }

        /**
         * These companion accessors give code outside the class access to the private lazy view
         * model and to the cast binding.
         */
        fun viewModelOf(fragment: WifiApFragment): WifiApViewModel = fragment.viewModelLazy.value

        fun requireBinding(fragment: WifiApFragment): ToolbarPageBaseBinding = fragment.requireBinding()
    }

    var resultCallback: CheckItem<Boolean>? = null
    /**
     * This is non-null only when onAttach found the write-settings permission missing on API 23+.
     * The first step of loopSceneAnimation treats null as a reason to skip the confirm dialog.
     */
    private var settingsPermissionHelper: Any? = null

    override val fragment: WifiApFragment get() = this

    /**
     * The view model is scoped to the activity, so reading it before the fragment is attached
     * throws from requireActivity.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(WifiApViewModel::class.java)
    }
    /**
     * The adapter is built on first use, in the list step of loopSceneAnimation.
     */
    val adapterLazy = lazy {
        val adapter = ItemAdapter()
        adapter.register(ApTipItem::class, ApTipItemBinder())
        adapter
    }

    /**
     * This fails with ClassCastException if the base class holds a binding of another type.
     */
    private fun requireBinding(): ToolbarPageBaseBinding {
        return mBinding as ToolbarPageBaseBinding
    }

    override fun getLayoutId() = R.layout.scenes_layout_ap_share

    /**
     * Every mModel cast in this class depends on this returning the activity-scoped
     * ScenesViewModel built by ScenesViewModelFactory.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        val highlightTitle: SpannableString = SpanUtils.highlight(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 57),
            arrayOf(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 179)),
            Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 23))
        )
        requireBinding().includeHeader.firstText.text = highlightTitle
        (mModel as ScenesViewModel).adLoadedState.observe(this, WifiApVisibilityObserver(this))
        requireBinding().toolbar.title = (mModel as ScenesViewModel).selectedScene.sceneItem.title
        // Because of the as? cast, a host that is not HostActivity makes the click do nothing.
        requireBinding().toolbar.setNavigationOnClickListener {
            (activity as? HostActivity)?.onBack()
        }
    }

    override fun loadSceneAnimation(currentCall2: CheckItem<Boolean>) {
        (mModel as ScenesViewModel).loadSceneAnimation(requireBinding().animationView, currentCall2)
    }

    override fun loopSceneAnimation(currentCall2: CheckItem<Boolean>) {
        val lottieAnimationView: LottieAnimationView = requireBinding().animationView
        (mModel as ScenesViewModel).loopSceneAnimation(lottieAnimationView, currentCall2)
        // The scope is captured once here, while step four calls getScope() again.
        val scope = getScope()
        val runner = StepRunner(null)
        // On failure the caller learns the result through currentCall2 receiving false.
        runner.onFail = Runnable {
            DialogUtils.showToast(this, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 177))
            currentCall2.accept(false)
        }
        // This runs only after the last step resumes its continuation.
        runner.onFinish = Runnable {
            (mModel as ScenesViewModel).playSceneOnce(requireBinding().animationView, currentCall2)
        }
        // The steps run in order; each one resumes its continuation to let the next start.
        DialogUtils.runWith(this, runner) { continuation ->
            if (settingsPermissionHelper == null) {
                continuation.resume(true)
            } else {
                // Each value the dialog emits passes through ConfirmedFilter and then resumes the
                // continuation.
                val dialog = WifiApConfirmDialog()
                dialog.arguments = Bundle()
                dialog.showForResult(childFragmentManager, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 255))
                    .map(ConfirmedFilter)
                    .subscribeBy(onNext = ResumeContinuation(continuation))
            }
        }
        DialogUtils.runWith(this, runner) { continuation ->
            val apViewModel = viewModelLazy.value
            // pendingRunnable is null when permission was already granted or the SDK is below M.
            // In that case retryCount already holds SuccessState(true).
            apViewModel.pendingRunnable?.run()
            // PermissionStateObserver receives the continuation. LiveData hands an active observer
            // the latest value, so a state set earlier still reaches it.
            apViewModel.retryCount.observe(this, PermissionStateObserver(this, continuation))
        }
        DialogUtils.runWith(this, runner) { continuation ->
            (mModel as ScenesViewModel).sceneListener.onSelected?.invoke(true)
            // The value is set before the observe call further down. LiveData replays it to the
            // new observer, so the three tips show once the adapter is attached.
            viewModelLazy.value.apList.value = SuccessState(
                listOf(
                    ApTipItem(0, text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 219)),
                    ApTipItem(0, text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 62)),
                    ApTipItem(0, text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 254))
                )
            )
            val recyclerView = requireBinding().recyclerView
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // An existing ListItemAnimator is reused; otherwise a new one is installed. Either
            // way, change animations are switched off on the chosen animator.
            var itemAnimator: SimpleItemAnimator = ListItemAnimator()
            val currentAnimator = recyclerView.itemAnimator
            if (currentAnimator is ListItemAnimator) {
                itemAnimator = currentAnimator
            } else {
                recyclerView.itemAnimator = itemAnimator
            }
            itemAnimator.supportsChangeAnimations = false
            // The animator is then cleared, so the list ends up with no item animator at all.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapterLazy.value
            viewModelLazy.value.apList.observe(this, ApListObserver(this))
            // This step resumes at once and does not wait for the list to draw.
            continuation.resume(true)
        }
        // The coroutine body from startWifiApSetup holds the continuation and decides when the
        // runner finishes.
        DialogUtils.runWith(this, runner) { continuation ->
            getScope().launch(block = startWifiApSetup(this, continuation))
        }
        // The runner is started only after all four steps are registered, so start sees the full
        // sequence.
        scope.launch {
            runner.start()
        }
    }

    /**
     * registerForActivityResult must be called before the fragment is created, and onAttach meets
     * that requirement.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val viewModel = viewModelLazy.value
        // retryCount is reset on each attach, so step two waits for a fresh state.
        viewModel.retryCount.value = LoadingState(false)
        var settingsRunnable: OpenSettingsRunnable? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val application = AppComponentHolder.baseAppComponent.application()
            if (!Settings.System.canWrite(application)) {
                val launcher = registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    WriteSettingsCallback(viewModel)
                )
                // The same runnable goes into the view model, for step two to run, and into
                // settingsPermissionHelper further down.
                settingsRunnable = OpenSettingsRunnable(application, launcher)
                viewModel.pendingRunnable = settingsRunnable
            } else {
                viewModel.retryCount.value = SuccessState(true)
            }
        } else {
            viewModel.retryCount.value = SuccessState(true)
        }
        settingsPermissionHelper = settingsRunnable
    }

    /**
     * This does nothing when no callback was passed to newInstance.
     */
    override fun notifyResult(result: Boolean) {
        resultCallback?.accept(result)
    }

    /**
     * Stopping is delegated to playSceneAnimation on the shared scene view model.
     */
    override fun stopSceneAnimation(callback: CheckItem<Boolean>) {
        (mModel as ScenesViewModel).playSceneAnimation(requireBinding().animationView, callback)
    }
}
