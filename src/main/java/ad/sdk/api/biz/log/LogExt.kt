package ad.sdk.api.biz.log

import app.log.core.Log2

/** Short form of [Log2.debug] for the ad loaders' logs. */
fun Log2.d(label: String, message: String) = debug(label, message)
