/*
 * Builds the fetcher with a cached "at" entry stamped one second ago, then checks that its JSON,
 * parsed into a ReportEvent, is what ConfigStore holds.
 */
package app.config.remote

import app.base.core.cache.FetchRequest
import app.config.online.ReportEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigFetcherTest {
    @Test
    fun aCachedEventYoungerThanFiveSecondsIsUsedWithoutAsking() {
        val cached = FetchRequest("at", """{"atCtr":"1","atTime":42,"reportCtr":"0"}""", System.currentTimeMillis() - 1_000)

        ConfigFetcher(cached)

        assertEquals(ReportEvent("1", 42, "0"), ConfigStore.getConfig())
    }
}
