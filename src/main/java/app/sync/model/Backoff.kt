/*
 * Retry state whose timestamp defaults to construction time, while attempts, delay and jitter stay
 * mutable.
 */
package app.sync.model

import java.util.Date

data class Backoff(
    val timestamp: Long = Date().time,
    val limit: Int = 50,
    var attempts: Int = 0,
    var delay: Int = 0,
    var jitter: Int = 0
)
