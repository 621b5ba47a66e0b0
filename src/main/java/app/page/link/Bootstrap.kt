/*
 * Runs two helper calls with empty byte arrays once, when the Defaults companion is first
 * initialized, keeping only a true flag as their trace.
 */
package app.page.link

interface Bootstrap {
    companion object Defaults {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 254)
        }

        /**
         * Kotlin runs companion initializers in declaration order, so this call runs after the
         * init block above.
         */
        private val begin = beginBootstrap()
        private fun beginBootstrap(): Boolean {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(
                byteArrayOf(),
                128
            )
            return true
        }
    }
}
