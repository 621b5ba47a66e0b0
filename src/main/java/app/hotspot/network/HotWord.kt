/*
 * One trending entry read by Gson: the keyword plus a private search count.
 */
package app.hotspot.network

import com.google.gson.annotations.SerializedName as JsonField

class HotWord {
    @JsonField("searches")
    private val searchCount: Long = 0

    @JsonField("keyword")
    val keyword: String = ""
}
