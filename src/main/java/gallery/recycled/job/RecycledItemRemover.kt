package gallery.recycled.job

import android.content.Context
import app.media.model.TrackInfo
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus

class RecycledItemRemover(
    item: TrackInfo,
    val context: Context,
    private var callback: ((status: RemoveStatus) -> Unit)?
) {
    private var item: Any = item
}
