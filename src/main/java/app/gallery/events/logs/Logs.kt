/*
 * Holds one shared logger, created once; log joins the message and the second string with a single
 * space before writing.
 */
package app.gallery.events.logs

import app.util.system.AppLogger
import support.strings.StringDecoder

object Logs {
    @JvmField
    val logger: AppLogger.Logger = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(),240))

    @JvmStatic
    fun log(msg: String, u: String) {

        logger.log("$msg $u")
    }


}
