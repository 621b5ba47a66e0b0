/*
 * Six bytes give six pairs joined by colons; bytes above 0x7f, negative in Kotlin, still give BC
 * and FF.
 */
package app.device.network

import org.junit.Assert.assertEquals
import org.junit.Test

class MacAddressFormatTest {
    @Test
    fun formatsEachByteAsTwoUpperCaseHexDigits() {
        val bytes = byteArrayOf(0x0a, 0xbc.toByte(), 0, 0x7f, 0xff.toByte(), 1)
        assertEquals("0A:BC:00:7F:FF:01", MacAddressFormat.toColonHex(bytes))
    }
}
