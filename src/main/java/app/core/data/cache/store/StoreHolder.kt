/*
 * Exposes a Store through a Lazy whose initializer builds a GsonStore, so callers read
 * lazyStore.value instead of constructing a backend themselves.
 */
package app.core.data.cache.store

import app.core.data.cache.store.backend.Store
import app.core.data.cache.store.backend.gson.GsonStore
import util.lazy.LazyFactory
import text.cipher.StringDecoder

class StoreHolder {

    val lazyStore: Lazy<Store> =
        LazyFactory.create { GsonStore() }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 41)
        }
    }

}
