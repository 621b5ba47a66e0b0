/*
 * Snapshots the selected media, installs a new MediaRemoveQueue on the fragment and enqueues the
 * snapshot; each callback then launches RemoveMediaLambda over that same list in a coroutine.
 */
package app.cart.dialog

import app.gallery.removal.MediaRemoveQueue
import app.wifi.selection.SelectionStore
import app.content.model.Callback2
import app.media.paths.ScopeLauncher
import app.media.model.TrackInfo
import app.content.model.MediaItem
import com.vellafen.module.mediaClean.VideoCleanFragment
import kotlin.jvm.internal.Ref

class VideoScanTask(val fragment: VideoCleanFragment) : Runnable {
    override fun run() {
        // Any exception, such as requireActivity throwing when the fragment is detached, is
        // swallowed and nothing is queued.
        try {
            val tracks = ArrayList<MediaItem>()
            // The copy is taken once here, so later selection changes do not alter the queued
            // items.
            tracks.addAll(SelectionStore.getInstance().selected)
            fragment.progressDialog = MediaRemoveQueue()
            val progressDialog = fragment.progressDialog
            if (progressDialog != null) {
                val activity = fragment.requireActivity()
                progressDialog.enqueue(activity, tracks, VideoScanCallback<TrackInfo>(this, tracks))
            }
        } catch (_: Exception) {
        }
    }

    class VideoScanCallback<T>(
        val task: VideoScanTask,
        val list: List<MediaItem>,
    ) : Callback2<TrackInfo?> {
        override fun accept(track: TrackInfo?) {
            // The coroutine walks the selected tracks through this shared iterator.
            val removeList = Ref.ObjectRef<Iterator<MediaItem>>()
            // Each callback builds a fresh iterator, so every run starts at the list's first item.
            removeList.element = list.iterator()
            ScopeLauncher.launch { RemoveMediaLambda(this, removeList, track)() }
        }
    }
}
