/*
 * On the main thread, removes from the clean model's repository and the selection store each
 * remaining iterator item whose owner's album matches the track's album, notifies subscribers,
 * then hides loading.
 */
package app.cart.dialog

import app.content.model.MediaItem
import app.media.model.TrackInfo
import app.model.message.TypedValue2
import app.wifi.selection.SelectionStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus as MessageBus

internal class RemoveMediaCoroutine(
  private val owner: ImageCleanFragment,
  private val itemsRef: Ref.ObjectRef<Iterator<MediaItem>>,
  private val mediaItem: TrackInfo?
) {
  suspend operator fun invoke() {
    withContext(Dispatchers.Main) {
      while (itemsRef.element.hasNext()) {
        val safeItem = itemsRef.element.next()
        // With no track to match, the loop only drains the iterator and removes nothing.
        if (mediaItem == null) continue
        if (safeItem.owner!!.album == mediaItem.album) {
          val menu = ImageCleanFragment.getCleanModel(owner).repository
          (menu?.apply {
            // Position drops by each removed item's duration, so 300 minus 120 leaves 180.
            position -= safeItem.duration
          }?.children as MutableList<MediaItem>)
              .remove(safeItem)
          ImageCleanFragment.getCleanModel(owner).items.postValue(menu)
          SelectionStore.getInstance().remove(safeItem)
          MessageBus.getDefault().post(
              TypedValue2(2,
              ImageCleanFragment.getCleanModel(owner).repository!!))
        }
      }
      owner.hideLoading()
    }
  }
}
