/*
 * Finds a MAC address as text by first scanning the network interfaces for one whose name equals a
 * fixed value and formatting its hardware bytes, then, only if that scan yields null, reading the
 * whole of a fixed system file. Each step catches exceptions, prints the stack trace and returns
 * null.
 */
package app.device.network

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

/**
 * Reads the MAC address from the network interfaces, falling back to a system file.
 */

object MacAddressReader {
    @JvmStatic
    fun getMacAddress(): String? {
        var macAddress = readFromInterfaces()
        // An empty string from the interface scan is not null, so it is returned without trying
        // the file.
        if (macAddress == null) {
                macAddress = readFromFile()
        }
        return macAddress
    }

    /**
     * Get the MAC address from interface.
     * @return MAC address
     */
    private fun readFromInterfaces(): String? {
        try {
            val networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in networkInterfaces) {
                if (nif.name == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 201)) {
                    // A matching interface without a hardware address ends the search with an
                    // empty string rather than null.
                    val macBytes = nif.hardwareAddress ?: return ""
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        res1.append(String.format(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 78), b))
                    }
                    if (res1.isNotEmpty()) {
                        // Removes the last character appended by the per-byte format.
                        res1.deleteCharAt(res1.length - 1)
                    }
                    return res1.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Get the MAC address from file.
     * @return MAC address
     */
    private fun readFromFile(): String? {
        var fileInputStream: FileInputStream? = null
        var writer: StringWriter? = null
        var reader: BufferedReader? = null
        return try {
            fileInputStream = FileInputStream(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 222))
            writer = StringWriter()
            val buf = CharArray(2048)
            reader = BufferedReader(InputStreamReader(fileInputStream, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 89)))
            var n: Int
            // Copies up to 2048 chars at a time until read returns -1 at end of stream.
            while (reader.read(buf).also { n = it } != -1) {
                writer.write(buf, 0, n)
            }
            writer.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on success and failure alike; streams that were never opened are still null and
            // are skipped.
            reader?.close()
            writer?.close()
            fileInputStream?.close()
        }
    }
}
