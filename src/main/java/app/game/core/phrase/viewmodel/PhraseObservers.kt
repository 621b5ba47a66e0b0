package app.game.core.phrase.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.game.phrase.adapter.AnswerAdapter
import app.game.phrase.adapter.PhraseAdapter
import app.phrase.ui.PhraseViewModel
import app.sync.model.Batch
import app.sync.model.Bundle2
import app.sync.model.Tag
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.CoroutineScope

/** Makes the idiom game's view model. */
class PhraseViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhraseViewModel() as T
}

/** Shows a puzzle: the 4x4 grid and the 4 answer chars, whose taps go to the page's click listener. */
class PhraseObserver(private val fragment: PhraseFragment) : Observer<Batch> {
    override fun onChanged(batch: Batch) {
        fragment.phraseAdapter = PhraseAdapter(batch.items)
        fragment.binding.phraseList.adapter = fragment.phraseAdapter
        fragment.answerAdapter = AnswerAdapter(batch.extras).apply { listener = fragment.PhraseClickListener() }
        fragment.binding.answerList.adapter = fragment.answerAdapter
    }
}

/** Shows the picked char in the grid's blank cell. */
class EventObserver(private val fragment: PhraseFragment) : Observer<Tag> {
    override fun onChanged(tag: Tag) {
        fragment.phraseAdapter?.notifyItemChanged(tag.count ?: 0)
    }
}

/** 1 when the puzzle was answered: the right answer is marked until the next puzzle shows. */
class StatusObserver(private val fragment: PhraseFragment) : Observer<Int> {
    override fun onChanged(status: Int) {
        fragment.viewModel.findCurrentItem()?.flagged = status == 1
        fragment.answerAdapter?.notifyDataSetChanged()
    }
}

/** A new level: the guide overlay of the last one goes. */
class CountObserver(private val fragment: PhraseFragment) : Observer<Int> {
    override fun onChanged(count: Int) {
        fragment.removeOverlay()
    }
}

/** Shows the wallet's gold in the toolbar. */
class GoldObserver(private val fragment: PhraseFragment) : Observer<Float> {
    override fun onChanged(gold: Float) {
        fragment.bindingOrNull?.toolbar?.setWalletBalance(gold)
    }
}

/** The toolbar's back and wallet: both leave the game. */
class ToolbarListener(private val fragment: PhraseFragment) : CommonHeaderToolbar.ToolbarListener {
    override fun onBackClick() {
        fragment.requireActivity().finish()
    }

    override fun onWalletClick() {
        fragment.requireActivity().finish()
    }
}

/** After the gold of 5 right answers is paid: saves the reset session and shows it. */
class FinishPagingAction(private val viewModel: PhraseViewModel, private val bundle: Bundle2) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.sessionStore().saveSession(bundle.backoff)
        viewModel.resultLiveData.value = bundle
    }
}
