package app.phrase.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the session's counters (reset on a new day) into [PhraseViewModel.resultLiveData]. */
class EventChannel(private val viewModel: PhraseViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.sessionStore().clearSession()
        viewModel.resultLiveData.value = viewModel.state.getPhraseSources()
    }
}

/** Loads the next puzzle into [PhraseViewModel.phraseLiveData]. */
class SceneStep(private val viewModel: PhraseViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.phraseLiveData.value = viewModel.state.getPhraseData()
    }
}
