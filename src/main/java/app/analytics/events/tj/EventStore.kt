/*
 * Holds the last report time in milliseconds, keyed by event type.
 */
package app.analytics.events.tj

import android.util.SparseLongArray
import app.geo.point.Mode

object EventStore : Mode {
    val timestamps: SparseLongArray = SparseLongArray()
}
