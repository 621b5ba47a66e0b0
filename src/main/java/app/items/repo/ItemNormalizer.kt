/*
 * Rewrites the isbn and edition fields of book records in place and exposes a lazily created
 * record source. The record source comes from JunkDatabase's singleton bookStore() only when
 * lazyRepository is first read. normalize mutates each record it is given and returns the same
 * list reference, so callers may ignore its result.
 */
package app.items.repo

import app.data.dao.impl.RecordSource as BookStore
import app.store.model.BookRecord
import codec.text.CharQueue
import com.vellafen.api.db.JunkDatabase
import app.config.online.AesDecryptor as AesCore
import text.codec.ByteArrayStringDecoder
import util.lazy.LazyFactory

internal class ItemNormalizer {

    val lazyRepository: Lazy<BookStore> = LazyFactory.create(
        DatabaseProvider
    )

    private object DatabaseProvider : Function0<BookStore> {
        override fun invoke(): BookStore {
            return JunkDatabase.Companion
                .getInstance()
                .bookStore()
        }
    }

    fun normalize(list: List<BookRecord>?): List<BookRecord>? {
        // A null list is returned as null with nothing done.
        list?.let { items ->
            items.forEach { item ->
                val value: String? = item.isbn
                val footer: String? = item.edition

                // Empty fields are left unchanged
                if (value != null && value.length != 0) {
                    // Each non-empty value goes through AesCore.解密, then every occurrence of a
                    // decoded string is removed. The edition field uses a different decoder and
                    // argument.
                    val decryptedIsbn = AesCore.解密(value)
                        .replace(ByteArrayStringDecoder.decode(byteArrayOf(), 37), "")
                    item.isbn = decryptedIsbn
                }

                if (footer != null && footer.length != 0) {
                    val decryptedFooter = AesCore.解密(footer)
                        .replace(CharQueue.decode(byteArrayOf(), 176), "")
                    item.edition = decryptedFooter
                }
            }
        }
        return list
    }
}
