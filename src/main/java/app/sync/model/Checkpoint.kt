/*
 * Mutable sequence and offset counters, both starting at zero, plus a creation time in
 * milliseconds.
 */
package app.sync.model

data class Checkpoint(var sequence: Int = 0, var offset: Int = 0, var createdAt: Long = System.currentTimeMillis())
