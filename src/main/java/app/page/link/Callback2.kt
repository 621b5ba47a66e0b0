/*
 * Declares a single completion callback with no arguments or result.
 */
package app.page.link

interface Callback2 {
    fun onComplete()
}
