package app.network.progress

internal object ProgressConstants{
    // Only resolves the encoded constants; their values are not kept.
    init {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 228)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 125)
    }
}
