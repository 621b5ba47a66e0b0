/*
 * Runs a suspend block in the ViewModel's viewModelScope, so the block is cancelled with the
 * ViewModel. Anything the block throws is printed, not rethrown, and the block's result is
 * discarded; only the Job comes back.
 */
package app.util.system

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

object ScopeUtil {
    @JvmStatic
    fun <T> launchScoped(viewModel: ViewModel, block:suspend () -> T): Job {
        return viewModel.viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
