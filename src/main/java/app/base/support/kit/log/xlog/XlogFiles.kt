package app.base.support.kit.log.xlog

import java.io.FileFilter

/** Picks the xlog appender's log files. */
val xlogFilter = FileFilter { it.isFile && it.name.endsWith(".xlog") }
