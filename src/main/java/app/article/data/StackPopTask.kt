package app.article.data

import io.reactivex.rxjava3.functions.Action

class StackPopTask(internal val owner: FeedPager) : Action {

    // Pops the next queued page index, if any, and hands it on when it is valid
    override fun run() {
        val nextPageInt =
                owner.pageQueue.items.takeUnless { it.isEmpty() }?.run { try { pop() } catch (e: Exception) { -1 } } ?: -1
        nextPageInt.takeIf { it >= 0 }?.let {
            owner.pendingPage.loadPage(it)
        }
    }
}
