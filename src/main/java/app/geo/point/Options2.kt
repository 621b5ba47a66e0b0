package app.geo.point

import app.util.system.AppLogger
import java.util.concurrent.Callable

data class Options2(
    val enabled: Boolean = false,
    val source: IntPair,
    val classProvider: Callable<Class<*>>,
    val modeProvider: Callable<AppLogger.Logger> = ConfigLoader,
    val sticky: Boolean = false,
    val passive: Boolean = false,
    val nameProvider: Callable<String> = DownloadProgressCallback,
)
