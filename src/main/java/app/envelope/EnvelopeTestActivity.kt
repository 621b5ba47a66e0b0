/*
 * Shows a scene screen edge to edge, binds the Notice passed in the launching intent to a
 * ScenesViewModel, and then runs two steps through one StepRunner. The first step plays a loading
 * animation in the binding's frame layout and observes ad loading. The second step shows an unlock
 * dialog. Each step gets a continuation, wrapped in a callback that is passed to the view model.
 * Finishing and aborting share one handler that sets allStepsDone.
 */
package app.envelope

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.util.text.decode.StringDecoder
import core.support.ui.dialog.DialogUtils as StepExt
import com.dn.vi.app.base.helper.StepRunner
import app.main.base.ui.mvvm.BaseVMActivity
import app.main.scenes.R
import app.ui.databinding.FrameContainerBinding as ScenesActivityEnvelopeTestBinding
import app.device.network.LogUtil
import app.model.data.Notice
import ui.scenes.viewmodel.ScenesViewModel
import app.main.scenes.ui.envelope.ScenesViewModelFactory
import envelopetest.listeners.BooleanContinuationConsumer
import envelopetest.listeners.BooleanContinuationConsumer as ResumeCallback
import kotlinx.coroutines.launch
import oooOOOoO.o0000oo0.ooOO

class EnvelopeTestActivity : BaseVMActivity<ScenesViewModel>() {

    /**
     * ViewModelProvider scopes the view model to this activity's viewModelStore, so the same
     * instance survives configuration changes.
     */
    override fun createViewModel(): ScenesViewModel {
        return ViewModelProvider(viewModelStore, ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun setupWindow() {
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            // layoutInDisplayCutoutMode exists only from API 28, so older devices skip cutout
            // handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.run {
                    layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    // Assigning attributes back to the window is what applies the changed cutout
                    // mode.
                    this@apply.attributes = this
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is absent, scene is null and bindRecord receives null.
        val scene: Notice? = intent.getParcelableExtra(StringDecoder.decode(byteArrayOf(), 95))
        viewModel.bindRecord(scene)

        val scope = lifecycleScope
        val adDelegate = StepRunner(null)

        adDelegate.onAborted = Runnable {
            LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 69),
                ooOO.oOO0OOOO(byteArrayOf(), 253))
            viewModel.allStepsDone.value = true
        }
        // Both outcomes end the same way, so the view model sees allStepsDone set to true whether
        // the steps complete or abort.
        adDelegate.onFinished = adDelegate.onAborted

        StepExt.runWith(this, adDelegate) { continuation ->
            LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 61),
                ooOO.oOO0OOOO(byteArrayOf(), 9))
            viewModel.selectedScene.showLoadingAnim(this@EnvelopeTestActivity,
                (binding as ScenesActivityEnvelopeTestBinding).frameLayout, ResumeCallback(continuation))

            viewModel.observeAdLoad()
        }

        StepExt.runWith(this, adDelegate) { continuation ->
            LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 39),
                ooOO.oOO0OOOO(byteArrayOf(), 139))
            viewModel.showUnlockDialog(supportFragmentManager, BooleanContinuationConsumer(continuation))
        }

        // Queue both steps, then run them on the lifecycle scope
        scope.launch {
            // Both steps are registered before start is launched on the lifecycle scope.
            adDelegate.start()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_activity_scenes_container
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 43)
            ooOO.oOO0OOOO(byteArrayOf(), 238)
        }
    }
}
