/*
 * Runs the startup screen: the base activity calls these overrides to inject components, build a
 * full-screen view, show the privacy dialog and splash ad, and navigate on. setupView starts a
 * coroutine in SplashViewModel that posts progress values; an observer copies them into the bar.
 * navigateToTarget passes the launch intent's data Uri on to MainActivity.
 */
package app.splash

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.openlib.ui.SimpleStartupActivity
import com.pmsandroidxh.yxyctspen.R
import core.app.base.ext.launchTask
import app.content.model.Callback2
import core.app.config.remote.AppConfig
import core.app.main.AppConstants
import app.ui.databinding.layouts.ProgressBaseBinding
import core.app.main.ui.PrivacyDialog
import core.app.main.ui.splash.SplashViewModel
import core.security.text.codec.StringDecoder
import app.debug.cache.NetworkInterfaceChecker
import core.sys.net.init.activity.hook.ActivityInitializer
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.delay
import app.main.MainActivity
import app.splash.ad.SplashAdFragment

@Route(path = "/app/activity/splash")
class SplashActivity : SimpleStartupActivity() {

    lateinit var binding: ProgressBaseBinding

    /**
     * Built on first use and scoped to this activity, so the observer and the loading coroutine
     * share one progress LiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SplashViewModel::class.java)
    }

    override fun injectComponents(savedInstanceState: Bundle?) {
        ActivityInitializer.initialize(this)
    }

    /**
     * The incoming Uri is copied unchanged, so a deep link reaches MainActivity; this always
     * returns 0.
     */
    override fun navigateToTarget(): Int {
        val uri: Uri? = intent.data
        val routingActivity = MainActivity::class.java

        startActivity(Intent(this, routingActivity).apply {
            data = uri
        })
        return 0
    }

    override fun showPrivacyDialog(privacySure: Callback2<Boolean>) {
        val dialog = PrivacyDialog()
        val fragmentManager = supportFragmentManager
        val tag = StringDecoder.decode(byteArrayOf(), 231)
        // The callback is accepted with true on every emission, whatever value the dialog emits.
        dialog.dialogObserver.observer(fragmentManager, tag, dialog).subscribeBy {
            privacySure.accept(true)
        }
    }

    override fun showSplashAd(next: Runnable) {
        val fragment = SplashAdFragment()
        // -1 does not advance; any other value runs next once per emission.
        fragment.btnObserver.observe(this) { if (it != -1) next.run() }
        // commitAllowingStateLoss does not throw if the activity's state is already saved.
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitAllowingStateLoss()
    }

    /**
     * Every branch returns an empty array, so no permissions are requested.
     */
    override fun getRequiredPermissions(): Array<String> {
        if (NetworkInterfaceChecker.isAvailable()) return arrayOf()
        val mode = AppConstants.mode
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf()
        else arrayOf()
    }

    override fun setupView() {
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.rax) as ProgressBaseBinding

        val window = window
        val decorView = window.decorView
        //全屏沉浸式：隐藏状态栏和导航栏，布局延伸到其下方
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Display cutout modes exist from API 28; SHORT_EDGES lets the full-screen layout extend
        // into the notch.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        viewModel.progress.observe(this) { value ->
            binding.progressBar.progress = value.toInt()
        }
        val value = viewModel
        val duration = AppConfig.instance.progressDuration()
        // Cancelling the old job keeps two loops from posting progress at once when setupView runs
        // again.
        value.loadingJob?.cancel()
        value.loadingJob = value.launchTask {
            //在 duration 内逐步推进加载进度
            for (step in 1..100) {
                // For example, a duration of 3000 makes each of the 100 steps wait 30, so the bar
                // reaches 100 after about 3000.
                delay(duration / 100)
                value.progress.postValue(step.toFloat())
            }
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 223)
        }
    }
}
