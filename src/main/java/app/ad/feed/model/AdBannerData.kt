/*
 * Holds one feed ad banner's content and container view, plus mutable fields set after
 * construction.
 */
package app.ad.feed.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.content.model.BiAction

data class AdBannerData(
    val slotId: Int,
    val title: String,
    val body: String,
    val container: View,
    val spanCount: Int,
    val tags: List<String>?,
    val actionText: String,
    val actionUrl: String,
    val thumbnail: Bitmap?,
) {
    /**
     * Declared in the body, these four fields are left out of the generated equals, hashCode and
     * copy.
     */
    var state = 0
    var position = 0
    var viewsBuilder: BiAction<ViewGroup, List<View>>? = null
    var clickListener: View.OnClickListener? = null
}
