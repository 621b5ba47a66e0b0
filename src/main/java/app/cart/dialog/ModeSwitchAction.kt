/*
 * Logs an impression event whose action string depends on the owner's page value, then sets the
 * pageNumber value to 512.
 */
package app.cart.dialog

import app.events.EventTracker
import app.protect.strings.StringDecoder
import oooOOOoO.o0000oo0.ooOO
import kotlin.jvm.internal.Lambda

class ModeSwitchAction(val owner: DocumentCleanFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val argument = DocumentCleanFragment.getState(this.owner).page
        val category = StringDecoder.decode(byteArrayOf(), 227)
        val action = run {
            // Any page other than 2 or 4, including 0, takes the else branch.
            when (argument) {
                2 -> StringDecoder.decode(byteArrayOf(), 171)
                4 -> ooOO.oOO0OOOO(byteArrayOf(), 106)
                else -> ooOO.oOO0OOOO(byteArrayOf(), 213)
            }
        }
        EventTracker.logImpression(category, action)
        DocumentCleanFragment.getState(owner).pageNumber.value = 512
    }
}
