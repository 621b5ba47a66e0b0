package app.core.data.cache.store

import app.core.data.cache.store.backend.Store
import app.core.data.cache.store.backend.gson.GsonStore
import support.common.lazy.factory.LazyFactory
import text.cipher.StringDecoder

class StoreHolder {

    val lazyStore: Lazy<Store> =
        LazyFactory.createLazy { GsonStore() }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 41)
        }
    }

}
