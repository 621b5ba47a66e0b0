/*
 * Exposes AutoSizeInitializer's application context, throwing NullPointerException if it is still
 * null.
 */
package app.media.paths

import android.content.Context
import app.autosize.AutoSizeInitializer

internal object AppContextHolder {
    val context: Context
        get() = AutoSizeInitializer.appContext!!
}
