package app.gallery.ui

import android.view.View
import gallery.preview.PreviewActivity

/**
 * Finishes the preview activity when clicked.
 */
class FinishClickListener(
    private val host: PreviewActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        host.finish()
    }
}
