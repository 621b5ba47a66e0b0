/*
 * Holds device fields that Gson maps from JSON keys. Every property has a private setter, so
 * outside code can only read them. model defaults to a decoded string and the others to empty.
 */
package app.ads.config

import app.core.text.codec.bytes.TextDecoder
import com.google.gson.annotations.SerializedName
import util.codec.StringDecoder

class DeviceInfo {
    companion object {
        /**
         * Decodes three one-byte arrays once, at class initialization, and discards the results.
         */
        init {
            StringDecoder.decode(byteArrayOf(70), 118)
            StringDecoder.decode(byteArrayOf(-126), 179)
            StringDecoder.decode(byteArrayOf(73), 123)
        }
    }

    @field:SerializedName("dpId")
    var dpId: String = ""
        private set

    @field:SerializedName("url")
    var url: String = ""
        private set

    @field:SerializedName("taskid")
    var taskId: String = ""
        private set

    @field:SerializedName("model")
    var model: String = TextDecoder.decode(byteArrayOf(), 250)
        private set

}
