package app.config.online

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** I4: the online-config request, whose base URL (a hidden string) Retrofit refuses, ends in its error path, not in the crash handler. */
@RunWith(RobolectricTestRunner::class)
class OnlineConfigFetchTest {
    @Test
    fun refusedRequestEndsInItsErrorPath() {
        runBlocking { fetchConfigCoroutine() }
        ShadowLooper.idleMainLooper()
        assertTrue(SessionManager.flowProvider.failedAt > 0)
    }
}
