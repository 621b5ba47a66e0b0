/*
 * Gson model of one article; parseImagesAndDate must run after deserialization to fill the
 * transient imageUrls and formattedDate fields from the raw image string and the timestamp.
 */
package app.article.data

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

open class ArticleInfo {
    @SerializedName("u") var userName: String? = ""
        private set
    @SerializedName("t") var title: String = ""
    @SerializedName("p") private var timestamp: String = ""
    @SerializedName("cmt_num") private var commentCount: String = ""
    @SerializedName("display") var display: String? = ""
        private set
    @SerializedName("i") private var imageString: String? = ""
    @SerializedName("f") var source: String = ""
    @SerializedName("c") var category: String? = ""
    /**
     * Transient fields are skipped by Gson, so both stay at their defaults until
     * parseImagesAndDate runs.
     */
    @Transient var formattedDate: String = ""
    @Transient var imageUrls: List<String>? = null

    fun parseImagesAndDate() {
        val images = imageString
        // When the raw image string is null or empty, imageUrls is left as it was, which is null
        // for a freshly parsed object.
        if (!images.isNullOrEmpty()) {
            val parsed = images.split(*charArrayOf())
            if (parsed.isNotEmpty()) imageUrls = parsed
        }
        // timestamp is in seconds; formattedDate is left unchanged when it does not parse
        timestamp.toLongOrNull()
            ?.times(1000L)
            ?.let { formattedDate = SimpleDateFormat(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 89)).format(Date(it)) }
    }
}
