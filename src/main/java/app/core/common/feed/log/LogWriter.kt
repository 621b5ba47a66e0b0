package app.core.common.feed.log

import app.core.common.feed.data.LogSink

/** Writes [message] under [tag] to [sink]. */
fun writeLog(sink: LogSink, tag: String, message: String) {
    sink.write(tag, message)
}
