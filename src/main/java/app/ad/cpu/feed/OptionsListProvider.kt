/*
 * Provides eight fixed feed tabs and no articles through RepositoryProvider.MessageFetcher, in the
 * same way as AltOptionsListProvider but with other ids and titles. Each fetchTabs call rebuilds
 * its list.
 */
package app.ad.cpu.feed

import app.article.data.ArticleInfo
import app.article.data.RepositoryProvider
import app.article.data.TabItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableError
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust

class OptionsListProvider : RepositoryProvider.MessageFetcher {
    fun addItem(outList: MutableList<TabItem>, id: Int, tag: String) {
        // The tag goes first and the id goes second as a decimal string (1057 becomes "1057").
        // Every tab shares the third argument.
        outList.add(TabItem(tag, id.toString(), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 174)))
    }

    override fun fetchMessages(tabId: Int, page: Int): Observable<List<ArticleInfo>> {
        // Ignores tabId and page, so any subscriber gets onError with this one exception instead
        // of articles.
        val error = IllegalStateException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 233))
        return ObservableError<List<ArticleInfo>>(Functions.justSupplier(error))
    }

    override fun fetchTabs(): Observable<List<TabItem>> {
        // The capacity of 25 exceeds the eight entries, so the list never resizes. The emitted
        // order is the call order, not sorted by id.
        val tabs = ArrayList<TabItem>(25)

        addItem(tabs, 1057, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 107))
        addItem(tabs, 1064, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 198))
        addItem(tabs, 1060, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 192))
        addItem(tabs, 1059, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 186))
        addItem(tabs, 1063, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 247))
        addItem(tabs, 1066, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 32))
        addItem(tabs, 1061, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198))
        addItem(tabs, 1062, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 208))

        // A single emission followed by completion. Subscribers share this list instance.
        return ObservableJust<List<TabItem>>(tabs)
    }
}
