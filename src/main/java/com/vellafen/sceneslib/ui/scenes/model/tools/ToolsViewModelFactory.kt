package com.vellafen.sceneslib.ui.scenes.model.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cleanup.tools.provider.CleanupToolProvider
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolsViewModel

/** Makes the tools grid's [ToolsViewModel] over the app's tool list ([CleanupToolProvider]). */
class ToolsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ToolsViewModel::class.java)) {
            return ToolsViewModel(CleanupToolProvider()) as T
        }
        throw IllegalArgumentException(modelClass.name)
    }
}
