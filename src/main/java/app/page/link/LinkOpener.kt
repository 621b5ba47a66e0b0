/*
 * Opens a link string by parsing it as a Uri, then either starts an activity for it or hands it to
 * the callback. The context comes from the app component holder on each access, and each log line
 * uses a logger fetched per call. open returns a status code. hasSupportedScheme is a separate
 * check that open does not call.
 */
package app.page.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import io.reactivex.rxjava3.functions.Consumer

class LinkOpener(@JvmField val callback: Consumer<Uri>) {
    fun logger(): AppLogger.Logger {
        return AppLogger.getLogger(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 27))
    }

    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    /**
     * Returns 0 when an activity was started for the link, 2 when starting it failed
     * and 1 otherwise.
     */
    fun open(link: String): Int {
        // Stays 1 unless an activity start is attempted; it becomes 0 only after startActivity
        // returns, and 2 if startActivity throws.
        var status = 1
        // Empty links return 1 without logging or invoking the callback, as do links that fail to
        // parse.
        if (link.length == 0) {
            return status
        }
        val uri: Uri
        try {
            uri = Uri.parse(link)
        } catch (e: Exception) {
            logger().error(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 138) + link)
            return status
        }
        // Logged only after parsing succeeds.
        logger().info(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 49) + link)
        // A scheme matching either value skips the activity start, so status stays 1 and the
        // callback receives the uri; a null scheme matches neither and goes on to the activity
        // start.
        if (!uri.scheme.equals(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                byteArrayOf(),
                227
            ), ignoreCase = true)
            && !uri.scheme.equals(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                byteArrayOf(),
                249
            ), ignoreCase = true)) {
            val context = this.context
            val intent = Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 237))
            if (context !is Activity) {
                // Android requires a new-task flag when an activity is started from a non-activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.addCategory(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 109))
            intent.addCategory(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 28))
            intent.setData(uri)
            try {
                context.startActivity(intent)
                status = 0
            } catch (e: Exception) {
                logger().warn(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 1) + link)
                status = 2
            }
        }
        // The callback runs on status 1 or 2; for example, a start failure gives 2 and the
        // callback still receives the parsed uri.
        if (status != 0) {
            callback.accept(uri)
        }
        return status
    }

    /**
     * False for a null uri; otherwise true only when its scheme matches one of two values,
     * ignoring case.
     */
    fun hasSupportedScheme(uri: Uri?): Boolean {
        return uri != null && (uri.scheme.equals(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 138),
            ignoreCase = true
        ) || uri.scheme.equals(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117),
            ignoreCase = true
        ))
    }
}
