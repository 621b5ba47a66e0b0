package app.loading.fragment

import com.tz.gg.zz.lock.empty.NewsState
import oooOOOoO.ooOOOooo.o00OoO00

object NewsStateHolder {
    var newsStateLiveData = o00OoO00<NewsState>()
    
    fun setNewsState(state: NewsState) {
        // 仅在当前没有状态或状态为空时保存
        if (newsStateLiveData.oOoOo0oo() == null || newsStateLiveData.oOoOo0oo() == NewsState.EMPTY) {
            newsStateLiveData.oooO00oO(state)
        }
    }
}
