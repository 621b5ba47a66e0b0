/*
 * Hands out one shared IO dispatcher holder and one preferences wrapper over the "online_config"
 * SharedPreferences file. Reads come back as cold flows that touch the file only when collected,
 * and writes are applied asynchronously.
 */
package app.data.api.client

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Gives the online-config client's dispatchers and its preferences (a SharedPreferences file read as flows). */
object ApiClientProvider {

    class AppDispatchers(val io: CoroutineDispatcher)

    class Preferences(private val name: String) {
        /**
         * Looked up again on each access, so the app component must be attached before the first
         * read or write.
         */
        private val prefs get() = AppComponentHolder.baseAppComponent.context().getSharedPreferences(name, Context.MODE_PRIVATE)

        fun putString(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        /**
         * A stored null falls back to defaultValue, so the flow never emits null.
         */
        fun getString(key: String, defaultValue: String): Flow<String> = flow { emit(prefs.getString(key, defaultValue) ?: defaultValue) }

        fun getLong(key: String, defaultValue: Long): Flow<Long> = flow { emit(prefs.getLong(key, defaultValue)) }
    }

    private val dispatchers = AppDispatchers(Dispatchers.IO)
    private val preferences = Preferences("online_config")

    @JvmStatic
    fun dispatchers(): AppDispatchers = dispatchers

    @JvmStatic
    fun preferences(): Preferences = preferences
}
