/*
 * Holds mutable shared defaults for the tab bottom text colour resource and the text size.
 */
package app.textscale.tab

import app.textscale.R
import oooOOOoO.o0000oo0.ooOO

object TabDefaults {
    var bottomTextRes: Int =  R.color.kits_bottom_text

    var defaultTextSize = 14f

    init {
        ooOO.oOO0OOOO(byteArrayOf(), 238)
    }
}
