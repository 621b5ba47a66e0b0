/*
 * Returns a new, empty Path on each invoke call.
 */
package app.dialog

import android.graphics.Path

internal object PathFactory: () -> Path {
    override fun invoke(): Path = Path()
}
