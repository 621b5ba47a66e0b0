/*
 * Supplies a header page that shows the title and subtitle from the scene view model's sceneConfig
 * using the clean header layout. getViewModel resolves that model from the host activity's store,
 * and initView then copies the two strings into the bound text views.
 */
package app.landing.content.layout

import com.pmsandroidxh.yxyctspen.R
import app.ui.databinding.SettingsItemBaseBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import androidx.lifecycle.ViewModelProvider

class CleanHeaderFragment: BaseFragment() {

    override fun getViewModel(): BaseViewModel {
        // Looks up the activity-scoped view model, creating and storing it when missing
        val activity = requireActivity()
        val factory = LandingHeaderViewModelFactory()
        val viewModelStore = activity.viewModelStore
        // The key matches the default key ViewModelProvider builds for a class, so every caller
        // asking for ScenesViewModel by default key on the same activity receives one shared
        // instance; the factory runs only when none is stored yet.
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        val viewModel = ViewModelProvider(viewModelStore, factory).get(key, modelClass)
        return viewModel as ScenesViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_clean
    }

    override fun initView() {
        (mBinding as SettingsItemBaseBinding).run {
            // If mBinding or mModel holds any other type, these casts throw ClassCastException.
            subtitleText.text = (mModel as ScenesViewModel).sceneConfig.subtitle
            titleText.text = (mModel as ScenesViewModel).sceneConfig.title
        }
    }

    override fun initData() {
    }
}
