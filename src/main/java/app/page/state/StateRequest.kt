/*
 * Holds the target shared by the sealed family of state requests.
 */
package app.page.state

sealed class StateRequest(
    @JvmField val target: Any
)
