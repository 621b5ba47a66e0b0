package app.base.core.ui.support.log

import app.util.system.AppLogger

/** Writes a debug line under [tag]. */
fun printLog(tag: String, msg: String) = AppLogger.logDebug(tag, msg)
