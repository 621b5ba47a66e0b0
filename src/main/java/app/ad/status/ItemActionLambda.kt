/*
 * Wraps an item action as a no-argument callback that, when invoked, passes the activity, position
 * and item to handleAction.
 */
package app.ad.status

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.model.Item

class ItemActionLambda(val viewModel: AdEventHandler, val activity: FragmentActivity, val view: View, val position: Int, val item: Item) : Function0<Unit> {
    override fun invoke() {
        viewModel.handleAction(activity, position, item)
    }
}
