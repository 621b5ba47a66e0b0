/*
 * Callback that accepts an ad status result and ignores it.
 */
package app.article.data

import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult

object NoOpConsumer : Callback2<AdStatusResult<*>> {
    override fun accept(result: AdStatusResult<*>): Unit = Unit
}
