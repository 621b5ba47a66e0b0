/*
 * Mutable request settings; defaults are an empty label, both flags false and no listener.
 */
package app.base.model

import app.api.model.CleanDbEntry

data class RequestConfig(
    var label: String = "",
    var enabled: Boolean = false,
    var listener: CleanDbEntry? = null,
    var flagged: Boolean = false,
)
