/*
 * Runnable that copies the current selection into a separate list, stores a new MediaRemoveQueue
 * on the owner fragment, and enqueues that list for the owner's activity. When the queue's
 * callback delivers a result, it launches a RemoveMediaCoroutine that walks the same list. Any
 * exception raised during this setup is caught and ignored.
 */
package app.cart.dialog

import app.gallery.removal.MediaRemoveQueue
import app.wifi.selection.SelectionStore
import app.content.model.Callback2
import app.content.model.MediaItem
import app.media.paths.ScopeLauncher
import app.media.model.TrackInfo as RemoveResult
import kotlin.jvm.internal.Ref

class LoadSharedFilesTask(private val owner: ImageCleanFragment) : Runnable {
    override fun run() {
        try {
            val list = mutableListOf<MediaItem>()
            // If SelectionStore has no instance, the !! throws here, and the catch below absorbs
            // it.
            list.addAll(SelectionStore.instanceOrNull!!.selected)
            owner.cleanHelper = MediaRemoveQueue()
            owner.cleanHelper?.enqueue(owner.requireActivity(), list, object : Callback2<RemoveResult?> {
                override fun accept(result: RemoveResult?) {
                    // The coroutine gets a holder whose iterator runs over the exact list passed
                    // to enqueue.
                    val iterator = Ref.ObjectRef<Iterator<MediaItem>>()
                    iterator.element = list.iterator()
                    ScopeLauncher.launch { RemoveMediaCoroutine(owner, iterator, result)() }
                }
            })
        } catch (e: Exception) {

        }
    }
}
