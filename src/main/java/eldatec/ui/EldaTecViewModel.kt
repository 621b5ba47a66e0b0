package eldatec.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.content.model.Callback2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The signal boost of scene 9: [progress] rises from 0 to 100 %, then the boost waits (at most 8 s) until the
 * page's ad has loaded ([maximumWaitSeconds], set by the page) and answers its callback.
 */
class EldaTecViewModel : ViewModel() {
    val progress = MutableLiveData<Float>()

    /** True once the page's ad has loaded: the boost need not wait any longer. */
    var maximumWaitSeconds = false

    var job: Job? = null

    suspend fun runBoost(callback: Callback2<Boolean>) {
        for (percent in 0..100 step 5) {
            progress.value = percent.toFloat()
            delay(150)
        }
        withTimeoutOrNull(8000L) {
            while (!maximumWaitSeconds) delay(100)
        }
        callback.accept(true)
    }
}

/** Makes the page's [EldaTecViewModel]. */
class EldaTecViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EldaTecViewModel() as T
}
