package app.reward.zoom

import oooOOOoO.ooOOOooo.o00OoO00

/**
 * 空回调，不做任何处理
 */
object ZoomFinishAction : (o00OoO00) -> Unit {

    override fun invoke(value: o00OoO00) {
    }
}
