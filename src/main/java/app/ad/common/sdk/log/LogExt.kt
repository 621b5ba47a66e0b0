package app.ad.common.sdk.log

import app.log.core.Log2

/** Debug line of an ad log: label and message (the member form of [Log2] does the writing). */
fun Log2.debug(label: String, message: String) = this.debug(label, message, null)
