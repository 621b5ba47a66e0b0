/*
 * Holds news LiveData plus type, query and settings; clearing with type 0 calls
 * NewsCacheManager.instance.load(null).
 */
package app.news.single.ui

import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.content.model.Result2
import app.news.cache.NewsCacheManager
import app.news.cache.holder.StringTable
import app.transition.model.KeyValue
import app.transition.model.ProviderLifecycle

class NewsSingleController(val repository: StringTable) : BaseViewModel() {
    val newsLiveData = MutableLiveData<Result2<List<KeyValue>>>()
    /**
     * -1 matches no branch in onCleared, so clearing does nothing until type is set to 0.
     */
    var type = -1
    var query = ""
    var settings: ProviderLifecycle? = null

    override fun onCleared() {
        when (type) {
            0 -> {
                NewsCacheManager.instance.load(null)
            }
        }
    }
}
