package app.ads.config

import app.core.text.codec.bytes.TextDecoder
import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo
import util.codec.StringDecoder

class DeviceInfo {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(70), 118)
            StringDecoder.decode(byteArrayOf(-126), 179)
            StringDecoder.decode(byteArrayOf(73), 123)
        }
    }

    @field:oO0ooooo("dpId")
    var dpId: String = ""
        private set

    @field:oO0ooooo("url")
    var url: String = ""
        private set

    @field:oO0ooooo("taskid")
    var taskId: String = ""
        private set

    @field:oO0ooooo("model")
    var model: String = TextDecoder.decode(byteArrayOf(), 250)
        private set

}
