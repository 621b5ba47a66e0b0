/*
 * Contract for persisting a single Batch and reading it back, returning null when none is
 * available.
 */
package app.core.data.cache.store.backend

import app.model.Batch

interface Store {
    fun save(batch: Batch): Boolean
    fun load(): Batch?
}
