package app.sync.poll

import androidx.lifecycle.ViewModel

/**
 * The state shared by an out-of-app pop-up screen and its steps: the event parameters that every event of the
 * pop-up carries (the pop-up's own parameters, put in by the screen that opens it).
 */
class PreInstallViewModel : ViewModel() {
    val params = HashMap<String, String>()

    /** The pop-up's event parameters. */
    fun component(): Map<String, String> = params

    /** The pop-up's event parameters with the failure [message] of its ad. */
    fun retryCount(message: String): Map<String, String> = params + ("message" to message)

    companion object {
        const val TAG = "PreInstallViewModel"
    }
}
