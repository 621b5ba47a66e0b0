/*
 * Supplies a route-extras lambda that puts the integer 4 on a Postcard.
 */
package app.mivalix.scenes.model

import com.alibaba.android.arouter.facade.Postcard
import oooOOOoO.o0000oo0.ooOO

val postcardIntArgs: (Postcard) -> Unit = { postcard -> postcard.withInt(
    ooOO.oOO0OOOO(byteArrayOf(), 233), 4) }
