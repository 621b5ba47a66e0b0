package app.sdk

object Holder {
    // Decodes a constant on class load; the result is not kept
    init {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 166)
    }
}
