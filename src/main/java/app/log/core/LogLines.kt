package app.log.core

import app.log.sink.DefaultSink

/** An info line of the shared log, written to the default sink. */
fun info(tag: String, message: String) = DefaultSink.info(tag, message)
