/*
 * Tab entry read by Gson with a name, code and status. isEnabled checks the status against a fixed
 * string, and toString builds a labelled description.
 */
package app.article.data

import com.google.gson.annotations.SerializedName

data class TabItem(
    @SerializedName("name") val name: String = "",
    @SerializedName("c") val code: String = "",
    @SerializedName("status") private val status: String = ""
) {

    /**
     * Only an exact, case-sensitive match with the fixed string counts as enabled.
     */
    fun isEnabled(): Boolean {
        return status == ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 166)
    }

    /**
     * Appends a label and value for name, code and status in that order, then hands the builder to
     * a helper that returns the final text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 47)).append(name)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 35)).append(code)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 19)).append(status)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 191, builder)
    }
}
