package app.sync.poll

import ad.request.bridge.AdRequester
import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ad.entry.model.AdConfigParcel
import app.cache.BasePopupProvider
import app.common.ad.data.StateEvent
import app.content.model.Callback2
import app.content.model.Result2
import app.data.dao2.NamedAction
import java.util.concurrent.atomic.AtomicBoolean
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

    /** The pop-up's timing and ad settings, as the screen that opens it puts them in (defaults otherwise). */
    var config: AdConfigParcel = AdConfigParcel(0, false)

    fun sceneConfig(): AdConfigParcel = config

    /** The pre-load of the pop-up's ad: data false once it is known to have failed. */
    val preloadState = MutableLiveData<StateEvent>()

    /** Set once the pop-up's ad dialog has been shown. */
    val dialogShown = AtomicBoolean(false)

    /** The pop-up's event parameters. */
    fun sceneTag(): Map<String, String> = params

    /** Whether there is a pop-up whose steps are to be shown. */
    fun shouldShowStep(): Boolean = this::source.isInitialized

    /** Whether the pop-up shows an ad before its result. */
    fun shouldShowPreAd(): Boolean = !config.preAdId.isNullOrEmpty()

    /** Whether the ad [adId] is ready to be shown. */
    @Suppress("UNUSED_PARAMETER")
    fun canShowAd(activity: Activity, adId: String): Boolean = AdRequester.getInstance().matches(adId)

    /** Takes the pop-up's main action and closes the pop-up. */
    fun openPage(activity: Activity) {
        source.post()
        activity.finish()
    }

    /** The pop-up being shown, as the pop-up screens name it. */
    fun scene(): BasePopupProvider = source

    /** The pop-up's event parameters. */
    fun component(): Map<String, String> = params

    fun buildParams(): Map<String, String> = params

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
