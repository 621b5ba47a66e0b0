package app.feature.wifi.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.wifi.data.repository.WifiRepository

/** Makes the Wi-Fi home's view-model (HomeSceneInitializer, a HomeViewModel) on a new repository. */
class HomeSceneFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(WifiRepository::class.java).newInstance(WifiRepository())
}
