/*
 * Pairs a name with a suspending Boolean action; equality ignores state.
 */
package app.data.dao2

data class NamedAction(
    val name: String,
    val action: suspend () -> Boolean
) {
    var state = 1
}
