package app.config.online

import app.keepalive.work.KeepAliveScheduler
import common.feature.keepalive.base.schedule.AliveWorkHelper
import app.page.link.ElapsedTimer

/**
 * Schedules the online config update work when [ElapsedTimer] lets the
 * 15-minute interval pass.
 */
class ConfigRefreshTask : Runnable {

    @JvmField
    val throttle = ElapsedTimer()

    override fun run() {
        if (throttle.restartIfElapsed(THROTTLE_MS) != -1L) {
            KeepAliveScheduler.scheduleOlCfgUpdateWork(1L)
            KeepAliveScheduler.scheduleSdkConfigDogWork(1L)
            AliveWorkHelper.scheduleAppAliveWork(1L)
        }
    }

    companion object {
        private val THROTTLE_MS = 60 * 1000 * 15L
    }
}
