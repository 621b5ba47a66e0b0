package app.envelope

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.util.text.decode.StringDecoder
import app.kit.common.helper.step.ext.StepExt
import app.lib.base.helper.step.runner.StepRunner
import app.main.base.ui.mvvm.BaseVMActivity
import app.main.scenes.R
import app.main.scenes.databinding.ScenesActivityEnvelopeTestBinding
import app.device.network.LogUtil
import app.model.data.Notice
import ui.scenes.viewmodel.ScenesViewModel
import app.main.scenes.ui.envelope.ScenesViewModelFactory
import envelopetest.listeners.BooleanContinuationConsumer
import app.main.scenes.ui.envelope.callback.step.ResumeCallback
import kotlinx.coroutines.launch
import oooOOOoO.o0000oo0.ooOO

class EnvelopeTestActivity : BaseVMActivity<ScenesViewModel>() {

    override fun createViewModel(): ScenesViewModel {
        return ViewModelProvider(viewModelStore, ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun setupWindow() {
        window.apply {
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.run {
                    layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    this@apply.attributes = this
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val scene: Notice? = intent.getParcelableExtra(StringDecoder.decode(byteArrayOf(), 95))
        viewModel.record = scene

        val scope = lifecycleScope
        val adDelegate = StepRunner(null)

        adDelegate.stopAction = Runnable {
            LogUtil.log(StringDecoder.decode(byteArrayOf(), 69),
                ooOO.oOO0OOOO(byteArrayOf(), 253))
            viewModel.isPlaying.set(true)
        }
        adDelegate.finishAction = adDelegate.stopAction

        StepExt.addStep(this, adDelegate) { continuation ->
            LogUtil.log(StringDecoder.decode(byteArrayOf(), 61),
                ooOO.oOO0OOOO(byteArrayOf(), 9))
            viewModel.scene.show(this@EnvelopeTestActivity,
                (binding as ScenesActivityEnvelopeTestBinding).container, ResumeCallback(continuation))

            viewModel.observeAdLoad()
        }

        StepExt.addStep(this, adDelegate) { continuation ->
            LogUtil.log(StringDecoder.decode(byteArrayOf(), 39),
                ooOO.oOO0OOOO(byteArrayOf(), 139))
            viewModel.showDialog(supportFragmentManager, BooleanContinuationConsumer(continuation))
        }

        // Queue both steps, then run them on the lifecycle scope
        scope.launch {
            adDelegate.start()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_activity_envelope_test
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 43)
            ooOO.oOO0OOOO(byteArrayOf(), 238)
        }
    }
}
