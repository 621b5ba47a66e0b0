/*
 * Stores simple values in one private SharedPreferences file of the application. The preferences
 * and a single shared editor are both created lazily. The editor factory calls getPreferences, so
 * first use of either one creates the preferences. put writes through the shared editor and
 * commits synchronously.
 */
package app.media.paths

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import codec.text.CharQueue
import text.codec.ByteArrayStringDecoder
import util.lazy.LazyFactory

object PreferenceStore {

    private val prefs: Lazy<SharedPreferences> = LazyFactory.create(
        PreferencesFactory
    )

    private val editor: Lazy<SharedPreferences.Editor> = LazyFactory.create(
        EditorFactory
    )

    init {
        CharQueue.decode(byteArrayOf(), 83)
    }

    /**
     * 存数据
     */
    fun <T> put(key: String, data: T) {
        // Only Int, Long, Boolean, String and Float are written. Any other type, including null,
        // writes nothing, but commit still runs.
        if (data is Int) {
            getEditor().putInt(key, data)
        } else if (data is Long) {
            getEditor().putLong(key, data)
        } else if (data is Boolean) {
            getEditor().putBoolean(key, data)
        } else if (data is String) {
            getEditor().putString(key, data)
        } else if (data is Float) {
            getEditor().putFloat(key, data)
        }
        // commit blocks until the write finishes, and its boolean result is discarded.
        getEditor().commit()
    }

    fun getPreferences(): SharedPreferences {
        return prefs.value
    }

    /**
     * The same editor is returned every time, so pending edits from any caller are committed by
     * the next put.
     */
    fun getEditor(): SharedPreferences.Editor {
        return editor.value
    }

    private object PreferencesFactory : Function0<SharedPreferences> {
        override fun invoke(): SharedPreferences {
            // The cast requires AppContextHolder's context to be an Application; any other Context
            // throws ClassCastException.
            return (AppContextHolder.context as Application).getSharedPreferences(
                ByteArrayStringDecoder.decode(byteArrayOf(), 216),
                Context.MODE_PRIVATE
            )
        }
    }

    private object EditorFactory : Function0<SharedPreferences.Editor> {
        override fun invoke(): SharedPreferences.Editor {
            return PreferenceStore.getPreferences().edit()
        }
    }
}
