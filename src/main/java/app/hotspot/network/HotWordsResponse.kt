package app.hotspot.network

import core.json.mapping.annotations.JsonField

class HotWordsResponse {
    @JsonField("topwords")
    val topWords: List<HotWord>? = null
}
