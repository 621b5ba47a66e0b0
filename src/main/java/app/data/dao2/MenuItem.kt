/*
 * Holds one menu entry's type, key, texts, result and flags; note and position sit outside the
 * constructor, so equals and copy() ignore them.
 */
package app.data.dao2

data class MenuItem(
    val type: Int,
    val key: String,
    val title: CharSequence,
    var subtitle: CharSequence,
    var hint: CharSequence,
    var label: CharSequence,
    var summary: CharSequence,
    var description: CharSequence,
    var footer: CharSequence,
    var result: Boolean = true,
    val flags: Int = 0
) {
    var note: CharSequence = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 150)
    var position: Int = -1
}
