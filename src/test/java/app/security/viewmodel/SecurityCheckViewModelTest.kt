package app.security.viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W10: the Wi-Fi security check runs its encryption, DNS and ARP steps in turn, up to full progress. */
@RunWith(RobolectricTestRunner::class)
class SecurityCheckViewModelTest {

    @Test
    fun theCheckStepsRunInTurnUpToFullProgress() {
        val model = SecurityCheckViewModelFactory().create(SecurityCheckViewModel::class.java)
        val progress = mutableListOf<Float?>()

        runBlocking {
            for (step in model.getTaskData().items) {
                assertTrue(step.block())
                progress.add(model.progess.value)
            }
        }

        assertEquals(listOf(30f, 60f, 100f), progress)
    }
}
