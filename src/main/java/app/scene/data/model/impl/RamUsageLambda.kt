package app.scene.data.model.impl

import app.crash.report.ProcessUtils
import kotlinx.coroutines.delay

suspend fun ramUsageLambda(): Float {
    delay(2000L)
    val before = ProcessUtils.getAvailableMemoryMb()
    ProcessUtils.killBackgroundApps()
    return (ProcessUtils.getAvailableMemoryMb() - before) / before
}
