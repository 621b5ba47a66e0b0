/*
 * Defines read access to BookRecord lists: all of them, or those matching given titles or ids.
 */
package app.data.dao.impl

import app.store.model.BookRecord

interface RecordSource {
    fun listAll(): List<BookRecord>
    fun findByTitles(titles: List<String>): List<BookRecord>
    fun findByIds(ids: List<String>): List<BookRecord>
}
