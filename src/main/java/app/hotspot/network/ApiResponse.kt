package app.hotspot.network

import core.json.mapping.annotations.JsonField

class ApiResponse<T> {
    @JsonField("result")
    var result: T? = null

    @JsonField("success")
    private val success = 0
}
