/*
 * Handles an ErrorInfo by storing its extra in the shared EventParams instance and routing through
 * Router with the info's type and the fragment's mode as int extras. It then sends a tracking
 * event chosen by type. The event's second argument depends on fragment.mode, with 2, 4 and any
 * other value each giving a different one.
 */
package app.clean.data

import app.events.EventTracker
import app.events.model.ErrorInfo
import core.common.kit.support.base.util.ActivityHost as EventParams
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.vellafen.module.tx.TxCleanFragment
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO

internal class TypeNavigationAction(private val fragment: TxCleanFragment) : Function1<ErrorInfo, Unit> {

    override fun invoke(info: ErrorInfo) {
        // The shared instance is created on first use and reused on later calls, which lets the
        // non-null assertion below hold.
        if (EventParams.instance == null) {
            EventParams.instance = EventParams(null)
        }
        val params = EventParams.instance!!
        // A null extra throws NullPointerException here, before any navigation happens.
        params.put(ooOO.ooOO(byteArrayOf(), 205), info.extra!!)
        Router.getInstance()
            .build(ooOO.ooOO(byteArrayOf(), 83))
            .withInt(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 160), info.type)
            .withInt(ooOO.ooOO(byteArrayOf(), 108), fragment.mode)
            .navigation()
        // Types other than 2, 3 and 4 still navigate but send no event.
        when (info.type) {
            2 -> EventTracker.sendEvent(
                ooOO.ooOO(byteArrayOf(), 215), when (fragment.mode) {
                    2 -> ooOO.ooOO(byteArrayOf(), 171)
                    4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                    else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                }
            )

            3 -> EventTracker.sendEvent(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 159), when (fragment.mode) {
                    2 -> ooOO.ooOO(byteArrayOf(), 171)
                    4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                    else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                }
            )

            4 -> {
                EventTracker.sendEvent(
                    ooOO.ooOO(byteArrayOf(), 219), when (fragment.mode) {
                        2 -> ooOO.ooOO(byteArrayOf(), 171)
                        4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                        else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                    }
                )
            }

        }
    }


}
