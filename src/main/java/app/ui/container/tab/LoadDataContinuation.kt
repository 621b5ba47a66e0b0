/*
 * Runs one suspending load of a tab's data through the view model and passes whatever comes back
 * to the stored callback.
 */
package app.ui.container.tab

import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2

class LoadDataContinuation(
    val viewModel: TabContainerViewModel,
    val activity: FragmentActivity,
    val tabId: String,
    val callback: Callback2<Any?>
) {

    suspend operator fun invoke() {
        val result = viewModel.loadDataSync(activity, tabId)
        callback.accept(result)
    }
}
