/*
 * Closes the held PlaqueFragment on each invocation; the passed view is ignored.
 */
package app.ad.plaque.fragment

import android.view.View

class FlowClickAction(private val target: PlaqueFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        target.close()
    }
}
