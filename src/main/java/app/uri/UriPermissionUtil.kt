/*
 * Checks for persisted read access to a URI and, when it is missing, starts a route to obtain it.
 */
package app.uri

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.util.text.codec.decoder.StringDecoder
import support.codec.StringCodec

object UriPermissionUtil {

fun hasPersistedPermission(ctx: Context): Boolean {
    // Below Android R the check is skipped and access counts as granted.
    if (!isAndroidROrLater()) return true
    return try {
        val resolver = ctx.contentResolver
        for (p in resolver.persistedUriPermissions) {
            if (p.isReadPermission && p.uri.toString() == StringDecoder.decode(byteArrayOf(), 219)) {
                return true
            }
        }
        false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

fun requestAccess(context: Context, argument: String, onResult: (Boolean) -> Unit) {
    if (hasPersistedPermission(context)) { onResult(true); return }
    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 175)).withString(StringCodec.decode(byteArrayOf(), 225), argument).navigation()
    // Reports false right after navigating, without waiting to learn whether access was granted.
    onResult(false)
}

fun isAndroidROrLater(): Boolean = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R
}
