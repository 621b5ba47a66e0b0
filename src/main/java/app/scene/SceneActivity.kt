/*
 * Shows the selected scene full-screen behind a transparent status bar and runs two start-up steps
 * added to a StepRunner. The first step shows the scene's loading animation, then either attaches
 * to a scene that is already running or starts watching the ad-load state. The second step puts
 * the news fragment into the container. Before the steps run, a Notice read from the intent is
 * bound to the view model. Whether the runner finishes or aborts, allStepsDone becomes true.
 */
package app.scene

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import core.common.app.base.helper.StepRunner
import core.common.app.base.page.PageRequest
import com.app.base.ui.mvvm.BaseMvvmActivity as BaseActivity
import app.base.BaseViewModel
import app.crash.report.FragmentHelper
import core.feature.scenes.R
import app.ui.databinding.FrameContainerBinding
import app.device.network.LogUtil
import app.model.data.Notice
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import core.feature.scenes.page.main.LoadingObserver
import core.feature.scenes.page.main.PlayCallback
import core.feature.scenes.page.main.SceneCallback
import ui.scenes.viewmodel.ScenesViewModel
import app.scenes.landing.news.LandingNewsFragment
import core.support.ui.dialog.DialogUtils
import core.util.codec.ByteArrayStringDecoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import support.codec.StringDecoder

/**
 * Hosts the selected scene and runs its start-up steps.
 */
class SceneActivity : BaseActivity() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 132)
            ByteArrayStringDecoder.decode(byteArrayOf(), 32)
        }

        /**
         * Assigning flags replaces any flags already on the intent. FLAG_ACTIVITY_NEW_TASK is set
         * only for a context that is not an Activity, because Android needs a task to start an
         * activity from such a context.
         */
        fun startActivity(context: Context, notice: Notice) {
            val intent = Intent(context, SceneActivity::class.java)
            intent.putExtra(ByteArrayStringDecoder.decode(byteArrayOf(), 62), notice)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Holds the LoadingObserver that startScene attaches to adLoadedState; it stays null until the
     * first step calls startScene.
     */
    var loadingObserver: Observer<Boolean>? = null
    /**
     * The first step resets this to false each time it starts.
     */
    var isHoldPlaying = false
    val pageRequest by lazy { PageRequest(this) }
    var isFirstStartUp = true

    override val viewModel: ScenesViewModel
        get() = requireViewModel() as ScenesViewModel

    override fun setupWindow() {
        window.statusBarColor = Color.TRANSPARENT
        // With a transparent status bar, these flags let the content lay out under it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Display cutout mode exists only from API 28, so older devices skip it; SHORT_EDGES lets
        // content extend into the cutout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        // The callback is created enabled, so the system back action never closes this screen.
        onBackPressedDispatcher.addCallback(BackCallback())
    }

    /**
     * The factory lets the provider build ScenesViewModel; the viewModel getter casts the result
     * of requireViewModel() back to that type.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, LandingHeaderViewModelFactory())[ScenesViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.scenes_activity_scenes_container

    override fun initView(savedInstanceState: Bundle?) {
        // The notice is null if the extra is absent, and it is passed to bindRecord unchanged.
        val record = intent.getParcelableExtra<Notice>(StringDecoder.decode(byteArrayOf(), 52))
        viewModel.bindRecord(record)
        val scope = lifecycleScope
        val runner = StepRunner(null)
        // One Runnable serves both outcomes, so allStepsDone is set the same way on abort and on
        // finish.
        val finish = Runnable {
            LogUtil.logInfo(
                ByteArrayStringDecoder.decode(byteArrayOf(), 152),
                StringDecoder.decode(byteArrayOf(), 6)
            )
            viewModel.allStepsDone.value = true
        }
        runner.onAborted = finish
        runner.onFinished = finish
        // This step never resumes its continuation itself. It hands it to SceneCallback and then
        // to PlayCallback or LoadingObserver, and those decide when the step ends.
        DialogUtils.addStep(this, runner) { continuation: Continuation<Unit> ->
            LogUtil.logInfo(
                StringDecoder.decode(byteArrayOf(), 60),
                ByteArrayStringDecoder.decode(byteArrayOf(), 46)
            )
            isHoldPlaying = false
            val scene = viewModel.selectedScene
            val content = (getBinding() as FrameContainerBinding).frameLayout
            scene.showLoadingAnim(this@SceneActivity, content, SceneCallback(this@SceneActivity, continuation))
            // A scene that is already running only gets a new executionCallback, so it is not
            // started a second time.
            if (viewModel.selectedScene.isRunning()) {
                viewModel.selectedScene.executionCallback =
                    PlayCallback(this@SceneActivity, continuation)
            } else {
                startScene(continuation)
            }
        }
        // Puts the news fragment into container_layout with an empty tag.
        DialogUtils.addStep(this, runner) {
            LogUtil.logInfo(
                ByteArrayStringDecoder.decode(byteArrayOf(), 146),
                ByteArrayStringDecoder.decode(byteArrayOf(), 107)
            )
            StringDecoder.decode(byteArrayOf(), 147)
            val newsFragment = LandingNewsFragment()
            val fmgr = supportFragmentManager
            FragmentHelper.showFragment(fmgr, newsFragment, R.id.container_layout, "")
        }
        // Launching in lifecycleScope cancels the run when the activity is destroyed.
        scope.launch {
            runner.execute()
        }
    }

    private fun startScene(continuation: Continuation<Unit>) {
        // The observation is bound to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        viewModel.observeAdLoad()
        loadingObserver = LoadingObserver(this, continuation).also { observer ->
            viewModel.adLoadedState.observe(this, observer)
        }
    }

    inner class BackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed and ignored on this screen.
        }
    }
}
