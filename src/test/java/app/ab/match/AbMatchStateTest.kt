/*
 * Stores a time of 1,000,000 ms and a one-day interval; an hour later the gate stays shut, and at
 * exactly one day it opens, so the boundary counts as passed.
 */
package app.ab.match

import app.jalsarix.sync.core.timing.ClockStore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AbMatchStateTest {
    @Test
    fun gateOpensOnlyOnceTheIntervalHasPassedSinceTheStoredTime() {
        ClockStore.saveTime(1_000_000L)
        val installed = ClockStore.getTime()
        AbMatchState.intervalMillis = 86_400_000L

        assertFalse(AbMatchState.shouldRefresh(installed + 3_600_000L))
        assertTrue(AbMatchState.shouldRefresh(installed + 86_400_000L))
    }
}
