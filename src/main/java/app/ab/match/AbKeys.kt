package app.ab.match

object AbKeys {

    init {
        // Decoded the same way as storeKey, but the result is not kept.
        val bytes = ByteArray(1)
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (130 xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
    }

    // Each byte is XOR-chained with the one before it; the first byte is XORed with a fixed key.
    val storeKey: String = run {
        val bytes = ByteArray(1)
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (93 xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
    }

    val overrideKey: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 253)

    val enabledKey: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 220)
}
