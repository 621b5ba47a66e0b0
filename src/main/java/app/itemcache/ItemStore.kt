/*
 * Process-wide registry that keeps at most one TypedState per type.
 */
package app.itemcache

import app.state.TypedState

internal class ItemStore {
    val items by lazy { mutableMapOf<Int, TypedState>() }

    fun put(state: TypedState) {
        // A later state of the same type replaces the earlier one.
        items[state.type] = state
    }

    fun get(i: Int): TypedState? {
        return items[i]
    }

    companion object {
        val instance by lazy { ItemStore() }
    }
}
