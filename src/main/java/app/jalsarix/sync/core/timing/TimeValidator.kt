/*
 * Contract for deciding whether a given timestamp is acceptable.
 */
package app.jalsarix.sync.core.timing

interface TimeValidator {
    fun isValid(timestamp: Long): Boolean
}
