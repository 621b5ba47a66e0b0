package app.util.system

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import oooOOOoO.ooOOOooo.o000O00

object ScopeUtil {
    @JvmStatic
    fun <T> launchScoped(viewModel: o000O00, block:suspend () -> T): Job {
        return viewModel.viewModelScope.launch {
            try {
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

}
