/*
 * Removes from the video cleanup model every item that belongs to a chosen album. It drains an
 * iterator shared through a Ref.ObjectRef, so the caller's iterator is exhausted afterwards. For
 * each matching item it lowers the repository's position by the item's duration, removes the item
 * from the children and from SelectionStore, republishes the repository, and posts a bus message.
 * The loading indicator is hidden once the loop ends.
 */
package app.cart.dialog

import app.content.model.MediaItem
import app.media.model.TrackInfo
import app.model.message.TypedValue2
import app.wifi.selection.SelectionStore
import com.vellafen.module.mediaClean.VideoCleanFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus as MessageBus

internal class RemoveMediaLambda(
    private val outerHolder: VideoScanTask.VideoScanCallback<*>,
    private val iteratorRef: Ref.ObjectRef<Iterator<MediaItem>>,
    private val targetItem: TrackInfo?
) {
    // On the main thread, drops every remaining item of the target album from the model and announces the change.
    suspend operator fun invoke() {
        // The model update, the bus posts and hideLoading all run on the main dispatcher.
        withContext(Dispatchers.Main) {
            while (iteratorRef.element.hasNext()) {
                val item = iteratorRef.element.next()
                // With a null targetItem the loop still consumes every item but removes none.
                // Otherwise each item's owner must be non-null.
                if (targetItem != null && item.owner!!.album == targetItem.album) {
                    val repository = VideoCleanFragment.getCleanModel(outerHolder.task.fragment).repository
                    // Position acts as a running total, for example 5000 minus a 1200 duration
                    // leaves 3800. A null repository skips the write.
                    val totalSize = repository?.position ?: 0L
                    repository?.position = totalSize - item.duration
                    (repository?.children as MutableList<MediaItem>).remove(item)
                    VideoCleanFragment.getCleanModel(outerHolder.task.fragment).items.setValue(repository)
                    SelectionStore.getInstance().remove(item)
                    MessageBus.getDefault().post(
                        TypedValue2(
                            2,
                            VideoCleanFragment.getCleanModel(outerHolder.task.fragment).repository!!
                        )
                    )
                }
            }
            // Called once after the loop, even when no item matched.
            outerHolder.task.fragment.hideLoading()
        }
    }
}
