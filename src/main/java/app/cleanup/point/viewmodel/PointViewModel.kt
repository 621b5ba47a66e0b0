/*
 * Holds the menu list as LiveData and refills it from a lazily created MenuRepository inside the
 * view model's coroutine scope.
 */
package app.cleanup.point.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.data.SceneTag
import app.model.repository.MenuRepository
import app.base.BaseViewModel
import kotlinx.coroutines.launch

class PointViewModel : BaseViewModel() {
    private val lazyMenu = lazy {
        MenuRepository()
    }
    val menuList = MutableLiveData<List<SceneTag>>()
    /**
     * This is the same LiveData instance as menuList, not a copy.
     */
    var menuListObservable = menuList

    fun getMenuList() {
        viewModelScope.launch {
            menuList.value = lazyMenu.value.flowProvider.value.getTools()
        }
    }
}
