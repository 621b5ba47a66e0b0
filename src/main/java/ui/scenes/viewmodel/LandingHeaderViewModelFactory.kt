package ui.scenes.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The scene pages' view-model factory: the scene player, its running fragments and its landing page all ask it,
 * on the activity's store, for the one [ScenesViewModel] they share. Also called ScenesViewModelFactory.
 */
class LandingHeaderViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getDeclaredConstructor().newInstance()
}
