package com.base.util.log.core.logger

/** The tagged logger, under the name the works import it by. */
typealias TagLogger = app.util.system.AppLogger.Logger
