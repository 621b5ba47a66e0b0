/*
 * Wraps an Int status code with an optional message and a typed payload, and only code 0 counts as
 * success.
 */
package app.content.model

class Result2<T>(
    var code: Int,
    var message: String? = null,
    var data: T? = null
) {
    fun isSuccess(): Boolean {
        return this.code == 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection ignores T, so results with equal code, message and data compare
        // equal even when they were declared with different type arguments.
        if (other !is Result2<*>) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)).append(code)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 94)).append(message)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 204)).append(data)
            .append(')')
            .toString()
    }

    /**
     * The companion named Empty declares no members, so Result2.Empty refers only to the companion
     * object itself.
     */
    companion object Empty
}
