/*
 * Holds one shared logger, created when the object first loads.
 */
package app.article.data

import app.util.system.AppLogger as Logs

object ConfigKeys {
    @JvmField
    val logger = Logs.create(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 36))
}
