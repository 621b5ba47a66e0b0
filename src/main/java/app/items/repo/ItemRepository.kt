/*
 * Looks up book records by title through the normalizer's lazily created record source and
 * normalizes them before returning them. getInstance creates one shared instance on first call.
 */
package app.items.repo

import app.store.model.BookRecord
import util.lazy.LazyFactory

class ItemRepository {

    fun processItems(list: List<String>): List<BookRecord> {
        val records = processor.lazyRepository.value.findByTitles(list)
        // The result is ignored because normalize edits the records in place.
        processor.normalize(records)
        return records
    }

    private val processor = ItemNormalizer()

    companion object {
        fun getInstance(): ItemRepository {
            return instanceHolder.value
        }

        private val instanceHolder: Lazy<ItemRepository> = LazyFactory.create(
            RepositoryFactory
        )

        private object RepositoryFactory : Function0<ItemRepository> {
            override fun invoke(): ItemRepository {
                return ItemRepository()
            }
        }
    }
}
