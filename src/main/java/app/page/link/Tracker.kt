/*
 * Declares logging of plain messages and of named events with nullable string properties.
 */
package app.page.link

interface Tracker {
    fun log(message: String?)
    fun logEvent(name: String?, properties: Map<String?, String?>?)
}
