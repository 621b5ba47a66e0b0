/*
 * Holds one book's catalogue fields; all are nullable, and only isbn and edition can be reassigned
 * after construction.
 */
package app.store.model

import strings.codec.StringDecoder

data class BookRecord(
    val bookId: Long? = 0,
    val title: String?,
    val author: String?,
    val pageCount: Int?,
    val year: Int?,
    val publisher: String?,
    var isbn: String?,
    var edition: String? = StringDecoder.decode(byteArrayOf(), 228),
    val rating: Int?,
    val language: String? = ""
)
