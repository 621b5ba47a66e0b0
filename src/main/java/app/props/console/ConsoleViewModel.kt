package app.props.console

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The console pages' switches: whether the console log is open, and whether the console runs (its check box). */
class ConsoleViewModel : ViewModel() {
    @JvmField
    val consoleOpen = MutableLiveData<Boolean>()

    @JvmField
    val runningState = MutableLiveData<Boolean>()
}
