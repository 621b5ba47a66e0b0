/*
 * Click handler that shares exactly one selected item through a system chooser. With no selection
 * it does nothing, and with more than one it shows a toast and stops. An item that has a uri is
 * shared by that uri directly. Otherwise its label is used as a file path, and a file that exists
 * is shared as a FileProvider content uri on API 24 and above, or as a file uri below that. Both
 * branches record the host state's page with saveLabel before they open the chooser.
 */
package app.cart.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import app.wifi.selection.SelectionStore
import app.common.util.saveLabel
import app.ui.util.widget.ToastUtils
import guard.strings.codec.ByteStringDecoder
import app.base.core.di.component.holder.AppComponentHolder
import lib.strings.codec.core.text.StringDecoder
import java.io.File

class ShareClickListener(private val host: DocumentCleanFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val selected = SelectionStore.instanceOrNull!!.selected
        if (selected.isEmpty()) {
            return
        }
        if (selected.size > 1) {
            ToastUtils.postToast(StringDecoder.decode(byteArrayOf(), 196))
            return
        }
        // The size checks above leave exactly one item, so index 0 is the whole selection.
        selected[0].let {
            if (null != it.uri) {
                saveLabel(DocumentCleanFragment.getState(host).page)
                val requireActivity = host.requireActivity()
                val uri = it.uri!!
                val intent = Intent(ByteStringDecoder.decode(byteArrayOf(), 45))
                intent.putExtra(ByteStringDecoder.decode(byteArrayOf(), 30), uri)
                intent.setType(ByteStringDecoder.decode(byteArrayOf(), 244))
                requireActivity.startActivity(Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 103)))

            } else {
                saveLabel(DocumentCleanFragment.getState(host).page)
                val requireActivity = host.requireActivity()
                // The label is read as a file path. If no file exists there, the click does
                // nothing and shows no message.
                val file = File(it.label)
                if (file.exists()) {
                    val intent = Intent(StringDecoder.decode(byteArrayOf(), 120))
                    val extraKey = StringDecoder.decode(byteArrayOf(), 44)
                    val fromFile = if (Build.VERSION.SDK_INT >= 24) {
                        val applicationContext = AppComponentHolder.baseAppComponent.applicationContext()
                        val authority = ByteStringDecoder.decode(byteArrayOf(), 57)
                        // The authority must match a FileProvider declared in the manifest, or
                        // getUriForFile throws.
                        FileProvider.getUriForFile(applicationContext, authority, file)
                    } else {
                        Uri.fromFile(file)
                    }
                    intent.putExtra(extraKey, fromFile)
                    intent.setType(StringDecoder.decode(byteArrayOf(), 249))
                    requireActivity.startActivity(Intent.createChooser(intent, ByteStringDecoder.decode(byteArrayOf(), 237)))
                }
            }
        }

    }


}
