package newsapp.feature.common.core.log

import app.log.sink.DefaultSink

/** A line of the news pages' log, written to the shared default sink. */
fun info(tag: String, message: String) = DefaultSink.info(tag, message)

/** An error line of the news pages' log, written to the shared default sink. */
fun error(tag: String, message: String) = DefaultSink.error(tag, message)
