/*
 * Builds the ad filter from a session value: construction runs fillMissing, which calls loadTags
 * to get the lowercased tag names.
 */
package app.ads.config

import app.config.online.SessionManager
import lib.json.util.parseList
import util.codec.StringDecoder
import java.util.Locale

class ChannelConfig : FilterBase() {

    init {
        fillMissing()
    }

    override fun loadTags(): List<String> {
        return SessionManager.lookupValue(
            StringDecoder.decode(byteArrayOf(), 254)
        ).let {
            // An empty value or a null parse result gives an empty list, so fillMissing finds no
            // key in it and writes its not-found value for every key.
            if (it.isNotEmpty()) {
                parseList(it, String::class.java)?.map {
                    it.lowercase(Locale.getDefault())
                } ?: mutableListOf<String>()
            } else {
                mutableListOf<String>()
            }
        }
    }
}
