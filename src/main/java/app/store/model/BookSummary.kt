/*
 * Holds a compact book view whose nullable fields all have defaults, so any can be omitted.
 */
package app.store.model

data class BookSummary(
    val bookId: Long? = 0,
    val copies: Int? = 0,
    val title: String? = "",
    val code: String? = ""
)
