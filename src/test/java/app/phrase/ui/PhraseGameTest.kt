package app.phrase.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.module_phrase.data.PhraseRepository
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * G1: the idiom page's model deals its crossing puzzle from the game's idiom database, whose name (like its asset and
 * queries) is a hidden string, empty here: Room refuses the empty name, so the game stops there.
 */
@RunWith(RobolectricTestRunner::class)
class PhraseGameTest {
    @Test
    fun dealingStopsAtTheHiddenDatabaseName() {
        assertTrue(ARouter.getInstance().build("/phrase/new").navigation() is PhraseFragment)
        val error = assertThrows(IllegalArgumentException::class.java) { runBlocking { PhraseRepository().getPhraseData() } }
        assertTrue(error.message, error.message!!.contains("empty name"))
    }
}
