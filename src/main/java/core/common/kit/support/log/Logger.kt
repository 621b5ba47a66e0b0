/*
 * Writes each message to Logcat at debug level, under the tag "Logger".
 */
package core.common.kit.support.log

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
