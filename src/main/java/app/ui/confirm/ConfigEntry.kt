/*
 * A value holder for a numbered entry with title, summary and detail text. Equality and hashing
 * use all four fields, and toString builds a labelled string and passes it through a helper before
 * returning it.
 */
package app.ui.confirm

data class ConfigEntry(
    val code: Int,
    val title: String,
    val summary: String,
    val detail: String
)
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two entries are equal only when the code and all three strings match.
        return other is ConfigEntry &&
             code == other.code &&
            title == other.title &&
            summary == other.summary &&
            detail == other.detail
    }

    override fun hashCode(): Int {
        // This uses the usual multiply-by-31 folding, and Int overflow wraps silently. For
        // example, code 2 and a title hash of 5 give 2*31+5 = 67 before the summary and detail are
        // folded in.
        var result = code
        result = 31 * result + title.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + detail.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12)).append(code)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 16)).append(title)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 211)).append(summary)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 255)).append(detail)
        // The helper's result is returned, not builder.toString() directly.
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(-52), 229, builder)
    }

}
