package app.cart.dialog

import app.gallery.removal.MediaRemoveQueue
import app.wifi.selection.SelectionStore
import app.content.model.Callback2
import app.media.paths.ScopeLauncher
import app.media.model.TrackInfo
import com.vellafen.module.mediaClean.VideoCleanFragment
import kotlin.jvm.internal.Ref

class VideoScanTask(val fragment: VideoCleanFragment) : Runnable {
    override fun run() {
        try {
            val tracks = ArrayList<TrackInfo>()
            tracks.addAll(SelectionStore.getInstance().selected)
            fragment.progressDialog = MediaRemoveQueue()
            val progressDialog = fragment.progressDialog
            if (progressDialog != null) {
                val activity = fragment.requireActivity()
                progressDialog.startRemove(activity, tracks, VideoScanCallback<TrackInfo>(this, tracks))
            }
        } catch (_: Exception) {
        }
    }

    class VideoScanCallback<T>(
        val task: VideoScanTask,
        val list: List<TrackInfo>,
    ) : Callback2<TrackInfo> {
        override fun accept(track: TrackInfo) {
            // The coroutine walks the selected tracks through this shared iterator.
            val removeList = Ref.ObjectRef<Iterator<TrackInfo>>()
            removeList.element = list.iterator()
            ScopeLauncher.launch(RemoveMediaLambda(this, removeList, track, null))
        }
    }
}
