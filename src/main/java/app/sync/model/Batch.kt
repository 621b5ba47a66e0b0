/*
 * Immutable record pairing an index range with its boundary cache entries, a label, tags and
 * options.
 */
package app.sync.model

import app.cache.store.entry.CacheEntry

data class Batch(val startIndex: Int, val endIndex: Int, val head: CacheEntry, val tail: CacheEntry, val label: String, val items: List<Tag>, val extras: List<Option>)
