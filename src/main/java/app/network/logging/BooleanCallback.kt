/*
 * Callback that delivers a single true-or-false result to its caller.
 */
package app.network.logging

interface BooleanCallback {
    fun onResult(result: Boolean)
}
