/*
 * Holds hotspot screen state in LiveData holders and two plain fields, with a factory so
 * ViewModelProvider can construct it without arguments.
 */
package app.hotspot.viewmodel

import app.content.model.MenuItem
import app.events.model.Result2
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import androidx.lifecycle.ViewModel as ViewModelCore
import androidx.lifecycle.ViewModelProvider as ViewModelProviderBuilder

class HotspotViewModel : BaseViewModel() {
    val pageNumber = MutableLiveValue<Int>()
    val items = MutableLiveValue<MenuItem>()
    /**
     * Unlike the LiveData holders, these plain fields notify no observers when they change.
     */
    var page = 0
    var repository: MenuItem? = null
    val responses = MutableLiveValue<Result2>()

    class Factory : ViewModelProviderBuilder.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModelCore> create(modelClass: Class<T>): T {
            return HotspotViewModel() as T
        }
    }
}
