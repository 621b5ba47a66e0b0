/*
 * Logs a user action for the clean model's current page, then sets its page number to 8, as a
 * no-argument callback.
 */
package app.cart.dialog

import app.events.EventTracker
import com.vellafen.module.mediaClean.VideoCleanFragment

internal class VideoCleanStepEightAction(
  private val fragment: VideoCleanFragment
) : () -> Unit {
  override fun invoke() {
    val item = VideoCleanFragment.getCleanModel(fragment).run {
      page
    }
    val eventName = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 139)
    EventTracker.logUserAction(
        /* eventName = */ eventName,
        /* itemName = */ when (item) {
        // Pages 2 and 4 each map to their own item name; every other page shares the else value.
        2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
        4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
        else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
      }
    )
    VideoCleanFragment.getCleanModel(fragment).apply { pageNumber.value = 8 }
  }
}
