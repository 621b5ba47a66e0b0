/*
 * On click, shows an action sheet on the preview screen whose first callback removes the current
 * item from the task registry; the second callback does nothing.
 */
package app.gallery.ui

import android.view.View
import app.gallery.ui.task.TaskRegistry
import app.util.codec.text.bytes.ByteStringDecoder
import gallery.preview.PreviewActivity

class ConfirmClickListener(private val host: PreviewActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        PreviewActivity.showActionSheet(
            host,
            ByteStringDecoder.decode(byteArrayOf(),128),
            {
                // The item is looked up when the sheet callback runs, not at click time, so it
                // uses whatever index is current then.
                val item = host.items[host.currentIndex];
                TaskRegistry.instance.removeItem(item)
            }, NoopCallback
        )
    }

    object NoopCallback : () -> Unit {
        override fun invoke() {}
    }
}
