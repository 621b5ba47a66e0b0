/*
 * Rx action that clears the owning fragment's subscription reference by setting it to null.
 */
package app.article.data

import io.reactivex.rxjava3.functions.Action

internal class ClearRunnable(
    private val owner: NewsFeedListFragment
) : Action {
    override fun run() {
        owner.subscription = null
    }
}
