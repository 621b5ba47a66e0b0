/*
 * Installs a previous handler that records what it receives, passes an exception to the crash
 * handler, and checks that the same exception is forwarded and the process exits with status 1.
 */
package app.crash.report

import app.debug.cache.AppComponentLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    private class ExitStatus(val status: Int) : SecurityException()

    @Test
    fun handsTheCrashToThePreviousHandlerAndEndsTheProcess() {
        val app = RuntimeEnvironment.getApplication()
        AppComponentLocator.contextProvider = java.util.concurrent.Callable { app }
        var chained: Throwable? = null
        /**
         * This handler only records the exception, so the chaining can be checked without side
         * effects.
         */
        CrashLogger.defaultHandler = Thread.UncaughtExceptionHandler { _, e -> chained = e }
        val crash = IllegalStateException("boom")
        var exit: Int? = null
        val previous = System.getSecurityManager()
        /**
         * The security manager turns System.exit into a thrown ExitStatus carrying the status, so
         * the test JVM keeps running; the empty checkPermission lets every other check pass.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitStatus(status)
        })
        try {
            CrashLogger.CrashHandler.uncaughtException(Thread.currentThread(), crash)
        } catch (e: ExitStatus) {
            exit = e.status
        } finally {
            // Restored in finally, so later tests get the previous manager even if the handler
            // throws something else.
            System.setSecurityManager(previous)
        }
        assertSame(crash, chained)
        assertEquals(1, exit)
    }
}
