/*
 * Navigates to routes through ARouter and returns whatever the navigation produces, cast to the
 * caller's type. The init block runs a series of helper calls once, the first time the object is
 * accessed, and ignores their results.
 */
package app.page.link

import com.alibaba.android.arouter.launcher.ARouter

object Router {
    init {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 158)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 140)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 168)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 67)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 71)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 32)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 189)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 78)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 122)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 24)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 22)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 176)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 87)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 13)
    }

    /**
     * The cast is unchecked because T is erased, so a wrong T fails only where the caller uses the
     * result; a null navigation result is passed through as null.
     */
    fun <T> navigate(path: String): T? {
        return ARouter.getInstance().build(path).navigation() as T?
    }
}
