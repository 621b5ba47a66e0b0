package app.cleanup.viewholder

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.album.guide.ThumbnailTask
import app.data.entity.PageEntry
import com.drakeet.multitype.MultiTypeAdapter

/** The play button of a binned video in the preview: plays the holder's video (its bin file) in the video dialog. */
class DownloadProgressCallback(private val holder: RecyclerView.ViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = holder.bindingAdapter as? MultiTypeAdapter ?: return
        val entry = adapter.items.getOrNull(holder.bindingAdapterPosition) as? PageEntry ?: return
        val path = entry.title ?: return
        val activity = v.context as? FragmentActivity ?: return
        ThumbnailTask(path).show(activity.supportFragmentManager, ThumbnailTask::class.java.simpleName)
    }
}
