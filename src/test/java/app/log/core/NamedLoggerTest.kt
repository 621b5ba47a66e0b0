/*
 * Checks that after AppLogger.setup names the logger, LogUtil.logError writes an ERROR entry under
 * that name, joining its two arguments with a space.
 */
package app.log.core

import app.crash.report.LogUtil
import app.util.system.AppLogger
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NamedLoggerTest {
    @Test
    fun wrapperWritesThroughItsNamedLoggerToAndroidLog() {
        AppLogger.setup("wifi-app")

        LogUtil.logError("Crash", "disk full")

        // Only the newest entry is checked, so earlier entries do not matter.
        val entry = ShadowLog.getLogs().last()
        assertTrue(entry.type == android.util.Log.ERROR && entry.tag == "wifi-app" && entry.msg == "Crash disk full")
    }
}
