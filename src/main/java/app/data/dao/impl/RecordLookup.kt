/*
 * Defines one lookup from a string key to a nullable BookSummary.
 */
package app.data.dao.impl

import app.store.model.BookSummary

interface RecordLookup {
    fun findRecord(key: String): BookSummary?
}
