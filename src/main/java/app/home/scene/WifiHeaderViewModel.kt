/*
 * Loads the header's scene list once, when the view-model is built, and posts it as SceneData. The
 * factory builds it over a new WifiRepository.
 */
package app.home.scene

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModel
import app.model.data.SceneState
import app.util.system.ScopeUtil
import app.wifi.data.repository.WifiRepository

/** The Wi-Fi home header's scene grid: the home's listed (header) items. */
class WifiHeaderViewModel(private val repository: WifiRepository) : BaseViewModel() {
    class SceneData(val sceneList: List<SceneState>?)

    val sceneData = MutableLiveData<SceneData>()

    init {
        /**
         * Until this block sets it, sceneData holds no value, so observers see nothing at first.
         */
        ScopeUtil.launchScoped(this) { sceneData.value = SceneData(repository.flowProvider.getWhitelist()) }
    }
}

class WifiHeaderViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WifiHeaderViewModel::class.java)) return WifiHeaderViewModel(WifiRepository()) as T
        // Any other class fails, with its name as the message.
        throw IllegalArgumentException(modelClass.name)
    }
}
