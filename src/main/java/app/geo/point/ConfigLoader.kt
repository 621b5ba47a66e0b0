package app.geo.point

import app.util.system.AppLogger
import java.util.concurrent.Callable

object ConfigLoader : Callable<AppLogger.Logger> {
    override fun call(): AppLogger.Logger? {
        return AppLogger.getLogger("")
    }
}
