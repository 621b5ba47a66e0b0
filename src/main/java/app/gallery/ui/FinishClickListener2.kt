/*
 * Click listener that closes the gallery screen by calling finish on the held gallery state.
 */
package app.gallery.ui

import android.view.View
import c.em.callback.GalleryState

// 点击关闭页面
class FinishClickListener2(
    val activity: GalleryState
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
