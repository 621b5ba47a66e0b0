package app.device.network

import java.util.Locale

object MacAddressFormat {
    /**
     * Convert the byte array to HEX string.
     * @param bytes bytes to format
     * @return HEX string.
     */
    @JvmStatic
    fun toColonHex(bytes: ByteArray): String {
        val buffer = StringBuilder(bytes.size * 2)
        for (i in bytes.indices) {
            var str = Integer.toHexString(bytes[i].toInt())
            val length = str.length
            if (length == 1) {
                str = "0$str"
            }
            if (length > 2) {
                str = str.substring(length - 2, length)
            }
            buffer.append(str.uppercase(Locale.getDefault()))
            if (i < bytes.size - 1) {
                buffer.append(':')
            }
        }
        return buffer.toString()
    }
}
