package core.app.main.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

/** The splash screen's state: the loading progress (0..100) and the job that drives it. */
class SplashViewModel : ViewModel() {
    val progress = MutableLiveData<Float>()
    var loadingJob: Job? = null
}
