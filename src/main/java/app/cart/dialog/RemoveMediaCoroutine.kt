package app.cart.dialog

import app.content.model.MediaItem
import app.media.model.TrackInfo
import app.model.message.TypedValue2
import app.wifi.selection.SelectionStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import messaging.bus.MessageBus

internal class RemoveMediaCoroutine(
  private val owner: ListCallback,
  private val itemsRef: Ref.ObjectRef<Iterator<MediaItem>>,
  private val mediaItem: TrackInfo?
) {
  suspend operator fun invoke() {
    withContext(Dispatchers.Main) {
      while (itemsRef.element.hasNext()) {
        val safeItem = itemsRef.element.next()
        if (mediaItem == null) continue
        if (safeItem.owner!!.album == mediaItem.album) {
          val menu = ImageCleanFragment.getCleanModel(owner.fragment.cleanManager).currentMenu
          (menu?.apply {
            position -= safeItem.duration
          }?.children as MutableList<MediaItem>)
              .remove(safeItem)
          ImageCleanFragment.getCleanModel(owner.fragment.cleanManager).events.push(menu)
          SelectionStore.instance().remove(safeItem)
          MessageBus.instance().post(
              TypedValue2(2,
              ImageCleanFragment.getCleanModel(owner.fragment.cleanManager).currentMenu!!))
        }
      }
      owner.fragment.cleanManager.hideLoading()
    }
  }
}
