/*
 * Runtime exception whose localized message joins a decoded prefix with its mutable detail text.
 */
package com.mc.cpyr.guide.config

import protect.text.protect.codec.codec.StringDecoder

class BuildException(
    var mDetailMessage: String
) : RuntimeException() {

    private val serialVersionUID = 6208777692136933357L

    override fun getLocalizedMessage(): String {
        // Built on each call, so later changes to mDetailMessage show up.
        return StringDecoder.decode(byteArrayOf(), 66) + mDetailMessage
    }
}
