package app.stream.filter

import app.content.model.MenuItem
import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2

abstract class EntryMatcher {
    abstract fun matches(item: MenuItem): Boolean

    abstract fun matchesFlow(consumer: ooO0ooO_2<MenuItem>): Boolean
}
