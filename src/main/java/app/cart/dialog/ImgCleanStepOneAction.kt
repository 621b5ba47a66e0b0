/*
 * Logs an impression for the fragment's current page, then sets the page number to 1, as a
 * no-argument callback.
 */
package app.cart.dialog

import app.events.EventTracker

internal class ImgCleanStepOneAction(
  private val fragment: DocumentCleanFragment
) : () -> Unit {
  override fun invoke() {
    val item = DocumentCleanFragment.getState(fragment).run {
      page
    }
    val eventName = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 102)
    EventTracker.logImpression(
        /* eventName = */ eventName,
        /* itemName = */ when (item) {
        2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
        4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
        else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
      }
    )
    // The state is fetched again here; the logged item was read before the page number changes to
    // 1.
    DocumentCleanFragment.getState(fragment).apply { pageNumber.value = 1 }
  }
}
