/*
 * Logs, for flagged requests only, how many entries the junk database's DAO returns from queryAll.
 * If the query or the logging throws, it logs the exception message instead.
 */
package app.junk.interceptor

import android.util.Log
import app.security.text.codec.core.StringDecoder
import com.vellafen.api.db.JunkDatabase
import protect.runtime.TextDecoder

class DatabaseLoggingInterceptor : Interceptor2 {
    override fun intercept(chain: Interceptor2.Chain) {
        // skip non-flagged requests
        if (!chain.request.flagged) return
        try {
            // entries is nullable here, so the logged count reads "null" rather than a number when
            // queryAll returns null.
            val entries = JunkDatabase.getInstance().junkDao().queryAll()
            Log.d(
                StringDecoder.decode(byteArrayOf(), 120),
                "${TextDecoder.decode(byteArrayOf(), 191)}${entries?.size}"
            )
        } catch (e: Exception) {
            Log.d(TextDecoder.decode(byteArrayOf(), 54), TextDecoder.decode(byteArrayOf(), 141) + e.message)
        }
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded
            TextDecoder.decode(byteArrayOf(), 17)
        }
    }
}
