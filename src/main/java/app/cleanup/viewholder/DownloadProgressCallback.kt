package app.cleanup.viewholder

import android.view.View

/** A tap on a video's play icon: handled as a tap on its item (the adapter's item listener opens it). */
class DownloadProgressCallback(private val viewHolder: GalleryPreviewAdapter.GalleryPreviewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        ItemClickListener(viewHolder).onClick(v)
    }
}
