/*
 * Opens a file path chosen in the sort fragment. It logs an impression tagged by the view model's
 * page, derives a MIME type from the path's extension and builds a view intent for the file's URI.
 * A missing or empty type, no outside handler, or a thrown exception ends in a toast instead of an
 * activity launch.
 */
package app.cart.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.webkit.MimeTypeMap
import app.common.util.substringFrom
import app.common.util.toUri
import app.events.EventTracker
import app.hotspot.viewmodel.HotspotViewModel
import app.protect.strings.StringDecoder
import app.ui.util.widget.ToastUtils
import oooOOOoO.o0000oo0.ooOO
import java.io.File
import kotlin.jvm.internal.Lambda

class OpenFileAction(val owner: DocumentSortFragment) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(path: String) {
        val fragment = this.owner
        val argument = (fragment.mModel as HotspotViewModel).page
        val category = StringDecoder.decode(byteArrayOf(), 122)
        val action = run {
            when (argument) {
                2 -> StringDecoder.decode(byteArrayOf(), 171)
                4 -> ooOO.oOO0OOOO(byteArrayOf(), 106)
                else -> ooOO.oOO0OOOO(byteArrayOf(), 213)
            }
        }
        EventTracker.logImpression(category, action)
        val context = fragment.requireActivity()
        val suffix = path.substringFrom()
        // The first character of the suffix from substringFrom is dropped before the MIME lookup:
        // if the suffix were ".pdf", the lookup key would be "pdf".
        val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.substring(1))
        val localIntent = Intent(ooOO.oOO0OOOO(byteArrayOf(), 250))
        val toUri = File(path).toUri()
        val finalTypeString = mimeTypeFromExtension ?: ""
        // Null and empty both count as missing, so the empty default in finalTypeString never
        // reaches setDataAndType.
        val typeIsMissing = if (mimeTypeFromExtension == null) {
            true
        } else {
            mimeTypeFromExtension.isEmpty()
        }
        if (typeIsMissing) {
            ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 109))
        } else {
            // When the type equals one decoded constant, only the data URI and a boolean extra are
            // set; any other type is set together with the URI.
            val useDataOnly = ooOO.oOO0OOOO(byteArrayOf(), 39) == finalTypeString
            if (useDataOnly) {
                localIntent.setData(toUri)
                localIntent.putExtra(ooOO.oOO0OOOO(byteArrayOf(), 120), true)
            } else {
                localIntent.setDataAndType(toUri, finalTypeString)
            }
            // Grant read and write access to the shared URI.
            localIntent.addFlags(3)
            try {
                // For example, a single match whose package is this app's own counts as having no
                // handler and shows a toast.
                val resolversInfoList: List<ResolveInfo> = context.packageManager.queryIntentActivities(localIntent, 0)
                // Only start the intent when another app can handle it.
                if (resolversInfoList.isEmpty() || (resolversInfoList.size == 1 && context.applicationInfo.packageName == resolversInfoList[0].activityInfo.packageName)) {
                    ToastUtils.postToast(ooOO.oOO0OOOO(byteArrayOf(), 159))
                } else {
                    context.startActivity(localIntent)
                }
            } catch (e: ActivityNotFoundException) {
                ToastUtils.postToast(ooOO.oOO0OOOO(byteArrayOf(), 184))
            } catch (e2: SecurityException) {
                ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 88))
            } catch (e3: RuntimeException) {
                ToastUtils.postToast(ooOO.oOO0OOOO(byteArrayOf(), 188))
            }
        }
    }
}
