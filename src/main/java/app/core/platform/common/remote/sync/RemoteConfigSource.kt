package app.core.platform.common.remote.sync

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder
import io.reactivex.rxjava3.core.Observable

/**
 * The local copy of fetched configs: each key holds the last data (JSON) and the time it was stored.
 * [fetch] emits the stored entry, or completes empty when the key holds none.
 */
class RemoteConfigSource private constructor() {

    class Entry(val data: String, val timestamp: Long)

    val service: RemoteConfigSource get() = this

    private val prefs by lazy {
        AppComponentHolder.baseAppComponent.context().getSharedPreferences("remote_config_source", Context.MODE_PRIVATE)
    }

    fun fetch(key: String): Observable<Entry> = Observable.create { emitter ->
        val data = prefs.getString("$key.data", null)
        if (data != null) emitter.onNext(Entry(data, prefs.getLong("$key.time", 0L))) else emitter.onComplete()
    }

    fun put(key: String, data: String) {
        prefs.edit().putString("$key.data", data).putLong("$key.time", System.currentTimeMillis()).apply()
    }

    companion object {
        @JvmStatic
        val shared = RemoteConfigSource()
    }
}
