package app.sync.poll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.BasePopupProvider
import app.content.model.Callback2
import app.content.model.Result2
import app.data.dao2.NamedAction
import kotlinx.coroutines.launch

/**
 * The state shared by an out-of-app pop-up screen and its steps: the event parameters that every event of the
 * pop-up carries (the pop-up's own parameters, put in by the screen that opens it), the pop-up being shown
 * ([source]) and the run of its steps ([runSceneTasks]: [taskList], [changedPosition], [loadState]).
 */
class PreInstallViewModel : ViewModel() {
    val params = HashMap<String, String>()

    /** The pop-up being shown (its card, steps and icon). */
    lateinit var source: BasePopupProvider

    /** The steps of [source], as shown in the steps list. */
    val taskList = MutableLiveData<List<NamedAction>>()

    /** The index of the step whose state has just changed. */
    val changedPosition = MutableLiveData<Int>()

    /** Set with data true once every step has run. */
    val loadState = MutableLiveData<Result2<Boolean>>()

    /** The pop-up's event parameters. */
    fun component(): Map<String, String> = params

    fun eventParams(): Map<String, String> = params

    /** The pop-up's event parameters with the failure [message] of its ad. */
    fun retryCount(message: String): Map<String, String> = params + ("message" to message)

    /**
     * Runs the steps of [source] one after another (state 2 while running, 3 when done), then reports the end
     * through [loadState] and gives [callback] true.
     */
    fun runSceneTasks(callback: Callback2<Any?>) {
        val tasks = if (this::source.isInitialized) source.buildSections()?.items.orEmpty() else emptyList()
        taskList.value = tasks
        viewModelScope.launch {
            tasks.forEachIndexed { index, task ->
                task.state = 2
                changedPosition.value = index
                task.action()
                task.state = 3
                changedPosition.value = index
            }
            loadState.value = Result2(0, null, true)
            callback.accept(true)
        }
    }

    companion object {
        const val TAG = "PreInstallViewModel"
    }
}
