/*
 * Formats an AdConfig's ids, codes and slot fields into one text ending in ')'. The config is read
 * each time toString runs, so later changes to it show up.
 */
package app.ads.config

import app.core.text.codec.bytes.TextDecoder
import util.codec.StringDecoder

class PageRequest(@JvmField val config: AdConfig) {
    override fun toString(): String {
        return StringBuilder().run {
            // The order is appId, code, appKey and listMsg, then firstSlot and secondSlot, then
            // videoBack, videoBase and relatedMsg, with commas between the groups and a decoded
            // label before each value.
            append(StringDecoder.decode(byteArrayOf(), 252)).append(config.appId ?: "").append(StringDecoder.decode(byteArrayOf(), 248))
                .append(config.code ?: "")
                .append(TextDecoder.decode(byteArrayOf(), 54)).append(config.appKey ?: "")
                .append(StringDecoder.decode(byteArrayOf(), 183)).append(config.listMsg ?: "")
                .append(',')
                .append(StringDecoder.decode(byteArrayOf(), 205)).append(config.firstSlot ?: "")
                .append(StringDecoder.decode(byteArrayOf(), 253)).append(config.secondSlot ?: "")
                .append(',').append(StringDecoder.decode(byteArrayOf(), 124))
                .append(config.videoBack ?: "")
                .append(StringDecoder.decode(byteArrayOf(), 0)).append(config.videoBase ?: "")
                .append(TextDecoder.decode(byteArrayOf(), 184))
                .append(config.relatedMsg ?: "").append(')')
        }.toString()
    }
}
