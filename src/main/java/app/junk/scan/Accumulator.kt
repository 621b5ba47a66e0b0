package app.junk.scan

import app.uri.PersistedUriEntry
import io.reactivex.rxjava3.functions.Consumer

/** Adds each file size it is given to the folder [entry]'s size (its updatedAt field). */
class Accumulator<T : Number>(private val entry: PersistedUriEntry) : Consumer<T> {
    override fun accept(size: T) {
        entry.updatedAt += size.toLong()
    }
}
