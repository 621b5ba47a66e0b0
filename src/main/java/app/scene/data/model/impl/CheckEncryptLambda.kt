/*
 * After one second, this returns false only for a non-null result with security type 1; null gives
 * true.
 */
package app.scene.data.model.impl

import app.network.info.ScanResultInfo
import kotlinx.coroutines.delay

suspend fun checkEncrypt(checker: ScanResultInfo?): Boolean {
    delay(1000)
    val isEncrypt = checker != null && checker.getSecurityType() == 1
    return !isEncrypt
}
