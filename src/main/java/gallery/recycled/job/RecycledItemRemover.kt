/*
 * Bundles a TrackInfo item, a Context and an optional callback that receives the removal status.
 */
package gallery.recycled.job

import android.content.Context
import app.media.model.TrackInfo
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus

class RecycledItemRemover(
    item: TrackInfo,
    val context: Context,
    var callback: ((status: RemoveStatus) -> Unit)?
) {
    var item: Any = item
}
