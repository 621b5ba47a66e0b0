/*
 * Abstract check of whether a menu item, or a consumer-driven flow, matches.
 */
package app.stream.filter

import app.content.model.MenuItem
import io.reactivex.rxjava3.functions.Consumer

abstract class EntryMatcher {
    abstract fun matches(item: MenuItem): Boolean

    abstract fun matchesFlow(consumer: Consumer<MenuItem>): Boolean
}
