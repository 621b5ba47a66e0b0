package app.landing.content.layout

import app.core.scenes.LayoutIds
import app.ui.databinding.SettingsItemBaseBinding
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import oooOOOoO.ooOOOooo.o0oo00O0

class CleanHeaderFragment: BaseFragment() {

    override fun getViewModel(): BaseViewModel {
        // Looks up the activity-scoped view model, creating and storing it when missing
        val activity = requireActivity()
        val factory = LandingHeaderViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        var viewModel = viewModelStore.ooOO[key]
        if (modelClass.isInstance(viewModel)) {
            if ((factory as Any) is o0oo00O0.ooO0ooO_2) {
                (factory as o0oo00O0.ooO0ooO_2).oooOooOo(viewModel)
            }
        } else {
            viewModel = if ((factory as Any) is o0oo00O0.oO0ooooo) {
                (factory as o0oo00O0.oO0ooooo).oO0ooooo(key, modelClass)
            } else {
                factory.ooOO(modelClass)
            }
            viewModelStore.ooOO.put(key, viewModel)?.ooO0ooO()
        }
        return viewModel as ScenesViewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_clean
    }

    override fun initView() {
        (mBinding as SettingsItemBaseBinding).run {
            subtitleText.text = (mModel as ScenesViewModel).sceneConfig.subtitle
            titleText.text = (mModel as ScenesViewModel).sceneConfig.title
        }
    }

    override fun initData() {
    }
}
