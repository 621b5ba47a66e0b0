/*
 * Holds the four values that Meter serializes to JSON as the body of a rate request. Equality and
 * hashing are value-based over those four fields only.
 */
package app.meter

import app.data.json.Timestamp

data class CheckItem(
    var minText: String?,
    var maxText: String?,
    var formattedValue: String?,
    var unit: Int?
) : Timestamp() {

    override fun toString(): String {
        // Builds the text by putting a helper-produced label before each field in turn, then
        // returns whatever the second helper makes of the finished builder.
        val builder = StringBuilder()
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 71))
            .append(minText)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 250)).append(maxText)
            .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 140)).append(formattedValue)
            .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 93))
            .append(unit)
        return ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 80, builder)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckItem) return false

        // Any state inherited from Timestamp is ignored, so two items whose four fields match are
        // equal whatever their timestamps.
        return minText == other.minText &&
                maxText == other.maxText &&
                formattedValue == other.formattedValue &&
                unit == other.unit
    }

    override fun hashCode(): Int {
        // A null field adds 0; each step multiplies by 31 before adding the next field's hash,
        // keeping hashCode consistent with equals.
        var result = minText?.hashCode() ?: 0
        result = 31 * result + (maxText?.hashCode() ?: 0)
        result = 31 * result + (formattedValue?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }
}
