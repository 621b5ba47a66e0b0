package app.core.process

import android.app.Application
import android.os.Build
import java.io.File

/** Facts about the running process. */
object AdUnit {
    /** The name of this process ("package" or "package:suffix"), or "" if it can't be read. */
    @JvmStatic
    fun processName(): String =
        if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() ?: ""
        else runCatching { File("/proc/self/cmdline").readText().trim { it <= ' ' } }.getOrDefault("")
}
