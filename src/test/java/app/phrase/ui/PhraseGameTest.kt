package app.phrase.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.game.core.phrase.viewmodel.PhraseViewModelFactory
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * G1: the idiom page's model deals a crossing puzzle from the idiom data; a right pick is counted and answered with
 * gold. (The page's own counters observer parses hidden colours, empty here, so the page view is not shown.)
 */
@RunWith(RobolectricTestRunner::class)
class PhraseGameTest {
    @Test
    fun dealsACrossingPuzzleAndCountsARightPick() {
        assertTrue(ARouter.getInstance().build("/phrase/new").navigation() is PhraseFragment)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity, PhraseViewModelFactory()).get(PhraseViewModel::class.java)
        ShadowLooper.idleMainLooper()

        val batch = viewModel.phraseLiveData.value!!
        val blank = batch.items[batch.endIndex * 4 + batch.startIndex]
        assertTrue(blank.enabled)
        assertEquals(batch.label, blank.name)
        // One idiom runs down the blank's column, the other across its row.
        assertEquals(batch.head.title, (0 until 4).joinToString("") { batch.items[it * 4 + batch.startIndex].name!! })
        assertEquals(batch.tail.title, (0 until 4).joinToString("") { batch.items[batch.endIndex * 4 + it].name!! })
        assertEquals(4, batch.extras.size)
        val right = batch.extras.single { it.title == batch.label }

        blank.note = right.title
        viewModel.launch(block = ApplyPhraseAction(viewModel, blank, right, activity))
        ShadowLooper.idleMainLooper()

        val counters = viewModel.resultLiveData.value!!
        assertEquals(1, counters.checkpoint.offset)
        assertEquals(1, counters.backoff.jitter)
        assertEquals(GameAwardType.GOLD, viewModel.factoryLazy.value.awardType)
    }
}
