/*
 * Writes permission-related log lines through one tagged logger, joining the permission name and
 * message with a single space.
 */
package app.cleanup.point.log

import app.util.system.AppLogger
import app.security.ByteArrayStringDecoder

object LogHelper {
    /**
     * 统一日志打印器
     */
    private val logger: AppLogger.Logger = AppLogger.withTag(ByteArrayStringDecoder.decode(byteArrayOf(), 84))

    fun log(permissionName: String, message: String) {
        logger.log("$permissionName $message")
    }
}
