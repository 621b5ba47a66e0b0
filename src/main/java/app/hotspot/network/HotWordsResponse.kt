/*
 * Gson wrapper for the topwords array; topWords stays null when that field is absent.
 */
package app.hotspot.network

import com.google.gson.annotations.SerializedName as JsonField

class HotWordsResponse {
    @JsonField("topwords")
    val topWords: List<HotWord>? = null
}
