package app.scenes.lib.ui.scene.model.envelope

import app.scenes.lib.entity.EnvelopeItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** S4: the rows are tested one after another; without a connection a row stays untested, and a re-test of it runs once online. */
@RunWith(RobolectricTestRunner::class)
class EnvelopeViewModelTest {
    private val rows = List(3) { EnvelopeItem(0, "", "", 0).apply { state = 1 } }

    private fun openAll(model: EnvelopeViewModel) = model.run {
        envelopeList.value = rows
        preAccelerateCount = rows.size
        rows.indices.forEach { openEnvelope(rows, it) }
    }

    @Test
    fun rowsAreTestedInTurn() {
        val model = EnvelopeViewModel()
        openAll(model)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(listOf(2, 1, 1), rows.map { it.state })
        assertEquals(listOf(-1, -1), rows.drop(1).map { it.progress })

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(listOf(3, 3, 3), rows.map { it.state })
        assertEquals(listOf(100, 100, 100), rows.map { it.progress })
        assertEquals(100, model.progressData.value)
    }

    @Test
    fun offlineRowsStayUntestedUntilRetestedOnline() {
        val model = EnvelopeViewModel()
        model.isNetActive = false
        openAll(model)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(listOf(-1, -1, -1), rows.map { it.progress })
        assertEquals(100, model.progressData.value)

        // the page's re-test tap, once the connection is back
        model.isNetActive = true
        model.preAccelerateCount = 1
        model.openEnvelope(rows, 1)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(listOf(-1, 100, -1), rows.map { it.progress })
        assertEquals(100, model.progressData.value)
    }
}
