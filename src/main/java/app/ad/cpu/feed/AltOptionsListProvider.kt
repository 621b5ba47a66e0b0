/*
 * Serves a fixed set of twelve feed tabs and no articles through
 * RepositoryProvider.MessageFetcher. fetchTabs builds a new list through addItem on each call,
 * while fetchMessages fails for every tab and page, so article content has to come from another
 * fetcher.
 */
package app.ad.cpu.feed

import app.article.data.ArticleInfo
import app.article.data.RepositoryProvider
import app.article.data.TabItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust

class AltOptionsListProvider : RepositoryProvider.MessageFetcher {
    /**
     * Builds one tab with the title first and the id as its decimal string (1022 becomes "1022").
     * The third argument comes from the same call for every tab.
     */
    fun addItem(outList: MutableList<TabItem>, id: Int, t: String) {
        outList.add(TabItem(t, id.toString(), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 226)))
    }

    override fun fetchMessages(tabId: Int, page: Int): Observable<List<ArticleInfo>> {
        // tabId and page are ignored. The exception is created once per call, and every subscriber
        // to the returned Observable gets that same instance through onError.
        val error = IllegalStateException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 188))
        return ObservableError<List<ArticleInfo>>(Functions.justSupplier(error))
    }

    override fun fetchTabs(): Observable<List<TabItem>> {
        // Build (tabId, title) pairs
        val list = ArrayList<TabItem>(25)

        // The emitted order follows these calls, not the ids: 1022, then 1081, then 1043.
        addItem(list, 1022, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 56))
        addItem(list, 1081, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 66))
        addItem(list, 1043, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 202))
        addItem(list, 1025, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 137))
        addItem(list, 1042, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 90))
        addItem(list, 1080, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 54))
        addItem(list, 1035, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 190))
        addItem(list, 1007, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171))
        addItem(list, 1012, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 215))
        addItem(list, 1034, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 186))
        addItem(list, 1006, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 153))
        addItem(list, 1068, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 237))

        // Emits the list once and completes. Each subscriber receives the same list instance.
        return ObservableJust<List<TabItem>>(list)
    }
}
