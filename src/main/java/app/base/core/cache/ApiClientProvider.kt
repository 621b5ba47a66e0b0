package app.base.core.cache

import app.core.platform.common.remote.sync.RemoteConfigSource
import io.reactivex.rxjava3.core.Maybe
import shared.util.json.JsonUtils

/** Gives the cache of fetched answers (kept as JSON with their time in [RemoteConfigSource]). */
object ApiClientProvider {

    private val cache = Cache()

    @JvmStatic
    fun cache(): Cache = cache

    class Cache {
        /** The answer stored under [key], if any. */
        fun read(key: String): Maybe<FetchRequest> =
            RemoteConfigSource.shared.service.fetch(key).firstElement().map { FetchRequest(key, it.data, it.timestamp) }

        fun put(key: String, value: Any) {
            RemoteConfigSource.shared.service.put(key, JsonUtils.toJson(value))
        }
    }
}
