/*
 * Callback that logs an impression labelled by the owner's current page, then sets the shared
 * pageNumber value to 256.
 */
package app.cart.dialog

import app.events.EventTracker

class SortLimitLambda(private val owner: DocumentCleanFragment) : kotlin.Function0<Unit> {

    override fun invoke() {
        // Only pages 2 and 4 get their own labels; every other page value takes the else branch.
        val type = when (DocumentCleanFragment.getState(owner).page) {
            2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
            4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
            else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
        }
        EventTracker.logImpression(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 227), type)
        // This is set after logging, so the event carries the page from before the change.
        DocumentCleanFragment.getState(owner).pageNumber.value = 256
    }
}
