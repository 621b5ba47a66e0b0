/*
 * Static helpers that join tag and message with one space and send the text to a single shared
 * logger at plain, debug or info level.
 */
package app.log

import app.util.system.AppLogger
import core.decoder.TextDecoder

object LogUtil {

    private val logger = AppLogger.getLogger(TextDecoder.decode(byteArrayOf(), 56))

     @JvmStatic
     fun log(tag: String, msg: String) {
         logger.log("$tag $msg")
     }

     @JvmStatic
     fun d(tag: String, msg: String) {
         logger.debug("$tag $msg")
     }

     @JvmStatic
     fun i(tag: String, msg: String) {
         logger.info("$tag $msg")
     }
 }
