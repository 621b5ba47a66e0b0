package app.sdk.api.request.log

import app.log.core.Log2

/** Writes an error line to [log]. */
fun error(log: Log2, label: String, message: String) = log.error(label, message)
