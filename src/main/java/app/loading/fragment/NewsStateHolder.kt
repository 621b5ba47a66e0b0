/*
 * Process-wide LiveData holder for NewsState; once a non-EMPTY state is stored, later setNewsState
 * calls are ignored.
 */
package app.loading.fragment

import com.tz.gg.zz.lock.empty.NewsState
import androidx.lifecycle.MutableLiveData

object NewsStateHolder {
    var newsStateLiveData = MutableLiveData<NewsState>()
    
    fun setNewsState(state: NewsState) {
        // 仅在当前没有状态或状态为空时保存
        if (newsStateLiveData.getValue() == null || newsStateLiveData.getValue() == NewsState.EMPTY) {
            // LiveData.setValue throws off the main thread, so callers must be on it.
            newsStateLiveData.setValue(state)
        }
    }
}
