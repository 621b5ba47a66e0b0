/*
 * Supplies a header page that plays a Lottie animation and shows the title and subtitle from the
 * scene view model's sceneConfig, which it shares with the host activity. getViewModel resolves
 * the model under the same default key as the clean header. initView starts the animation and
 * fills the texts. When the scene type is 10 and the scenes manager is enabled, it also resizes
 * the container.
 */
package app.landing.content.layout

import com.pmsandroidxh.yxyctspen.R
import app.ui.databinding.ConstraintLottieBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import androidx.lifecycle.ViewModelProvider

class SpeedHeaderFragment: BaseFragment() {

    override fun getViewModel(): BaseViewModel {
        // Looks up the activity-scoped view model, creating and storing it when missing
        val activity = requireActivity()
        val factory = LandingHeaderViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        val viewModel = ViewModelProvider(viewModelStore, factory).get(key, modelClass)
        return viewModel as ScenesViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_speed
    }

    override fun initView() {
        (mBinding as ConstraintLottieBinding).run {
            with(animationView) {
                setAnimation(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 220))
                speed = 1.0f
                // A repeat count of 1 plays the animation once and then repeats it once, so it
                // runs twice in all.
                repeatCount = 1
                playAnimation()
            }

            subtitleText.text = (mModel as ScenesViewModel).sceneConfig.subtitle
            titleText.text = (mModel as ScenesViewModel).sceneConfig.title

            if ((mModel as ScenesViewModel).sceneConfig.type == 10) {
                if (ScenesManager.getInstance().isEnabled()) {
                    val layoutParams = container.layoutParams
                    // Layout parameter heights are in pixels, so this is a fixed 300 px regardless
                    // of screen density.
                    layoutParams.height = 300
                    container.layoutParams = layoutParams
                    container.requestLayout()
                }
            }
        }
    }

    override fun initData() {
    }
}
