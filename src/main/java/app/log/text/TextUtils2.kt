/*
 * Picks a book label: the edition when non-empty, else the isbn, else an empty string.
 */
package app.log.text

import app.store.model.BookRecord

/**
 * 文本工具类
 */
object TextUtils2 {

    /**
     * 返回文本或兜底
     */
    fun textOrFallback(book: BookRecord): String {
        val edition = book.edition
        return if (edition.isNullOrEmpty()) book.isbn ?: "" else edition
    }
}
