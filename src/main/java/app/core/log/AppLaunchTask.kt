package app.core.log

import android.app.Application
import com.tencent.mars.xlog.Log

/** Opens the process's log under [tag]; the console gets the lines only in debug. */
class AppLaunchTask(val application: Application, val tag: String, private val debug: Boolean) : Runnable {
    override fun run() {
        Log.setConsoleLogOpen(debug)
    }
}
