/*
 * Consumer that inserts each received item into the pager's cached list at a fixed index and
 * republishes the list as a success state, after writing a fixed log message.
 */
package app.article.data

import app.base.ui.state.ViewState
import app.lock.watch.PrefsHolder
import io.reactivex.rxjava3.functions.Consumer

internal class ListInserter(
    private val subject: FeedPager,
    private val index: Int
) : Consumer<BaseListItem> {
    override fun accept(item: BaseListItem) {
        // each byte is XOR-chained with the one before it
        val bytes = byteArrayOf()
        var i = 23
        while (i >= 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            i--
        }
        bytes[0] = (77 xor bytes[0].toInt()).toByte()
        PrefsHolder.instance.openNamed().log(String(bytes, Charsets.UTF_8))
        @Suppress("UNCHECKED_CAST")
        val currentItems = subject.itemCache.getValue()!!.data as List<BaseListItem>? ?: emptyList()
        subject.itemCache.setValue(
            ViewState.Success(currentItems.toMutableList().apply {
                // An index at or past the end skips the insertion: with 3 items, index 3 leaves
                // the list unchanged, yet a new Success state holding the same items is still set.
                if (index < size) add(index, item)
            })
        )
    }
}
