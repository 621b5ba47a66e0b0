/*
 * Click action for DocumentCleanFragment: when invoked, it logs one impression event whose first
 * argument is fixed and whose second depends on the host's page, then sets pageNumber to 32.
 */
package app.cart.dialog

import app.events.EventTracker
import app.support.text.codec.impl.StringCodec
import app.cart.dialog.DocumentCleanFragment as CleanController
import kotlin.jvm.internal.Lambda

class ImgCleanClickAction(@JvmField val host: CleanController) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Only pages 2 and 4 get their own label; every other page falls to the else branch.
        when (CleanController.getState(host).page) {
            2 -> EventTracker.logImpression(
                StringCodec.decode(byteArrayOf(), 227),
                StringCodec.decode(byteArrayOf(), 171)
            )
            4 -> EventTracker.logImpression(
                StringCodec.decode(byteArrayOf(), 227),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
            )
            else -> EventTracker.logImpression(
                StringCodec.decode(byteArrayOf(), 227),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
            )
        }
        CleanController.getState(host).pageNumber.value = 32
    }
}
