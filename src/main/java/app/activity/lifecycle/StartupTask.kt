/*
 * StartupTask suspends for 3000 ms and then runs the starter's task on the caller's dispatcher. It
 * switches to Main to call logStartupInfo, and any exception from that call is logged instead of
 * rethrown. Finally it logs how long the task and the Main step took.
 */
package app.activity.lifecycle

import app.util.system.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 启动任务封装
 * 延迟后执行启动任务，并记录启动信息与耗时
 */
class StartupTask(
    private val delegate: DefaultAppDelegate,
    private val starter: JunkDetailViewModel
) {
    suspend fun run()  {
        delay(3000)
        val taskName = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 230)
        // The start time is taken after the delay, so the logged duration leaves out the 3000 ms
        // wait.
        val startTime = System.currentTimeMillis()
        starter.task.run()


        // A failure here is caught, so the timing log below still runs.
        withContext(Dispatchers.Main){
            try {
                DefaultAppDelegate.logStartupInfo(delegate)
            } catch (e: Exception) {
                AppLogger.error(e, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 253))
            }
        }

        val endTime = System.currentTimeMillis()

        AppLogger.logger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 72))
            .info("[" + taskName + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 207) + (endTime - startTime) + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 25))
    }
}
