package app.hotspot.network

import core.json.mapping.annotations.JsonField

class HotWord {
    @JsonField("searches")
    private val searchCount: Long = 0

    @JsonField("keyword")
    val keyword: String = ""
}
