/*
 * Saves a batch through one holder's store and loads it through a second holder's, so the test
 * passes only if the data was kept outside the first holder.
 */
package app.core.data.cache.store

import app.model.Batch
import app.model.Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonStoreTest {
    @Test
    fun keepsABatchAsJsonInTheKeyValueStore() {
        val store = StoreHolder().lazyStore.value
        val batch = Batch(listOf(Item(1, "splash", "ad", "{}", 2)), 1_700_000_000_000L)

        store.save(batch)

        assertEquals(batch, StoreHolder().lazyStore.value.load())
    }
}
