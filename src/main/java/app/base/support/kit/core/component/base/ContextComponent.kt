package app.base.support.kit.core.component.base

import android.content.Context
import androidx.lifecycle.ViewModel
import app.base.core.di.component.holder.AppComponentHolder

/** A view model that works with the application context and stops its watchers when it is cleared. */
abstract class ContextComponent : ViewModel() {

    fun getContext(): Context = AppComponentHolder.baseAppComponent.context()

    /** Unregisters what the component watches. */
    open fun onUnRegisterWatcher() {}

    override fun onCleared() {
        super.onCleared()
        onUnRegisterWatcher()
    }
}
