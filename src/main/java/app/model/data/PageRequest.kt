/*
 * Bundles a code, a label and an optional list of SceneStep values into a value object whose
 * equality, hash and text all use those three fields. toString puts each field after a decoded
 * separator and passes the builder to BuilderDecoder.decodeAndBuild.
 */
package app.model.data

import app.security.builder.core.BuilderDecoder
import text.decoding.StringDecoder

class PageRequest(
    val code: String,
    val label: String,
    val items: List<SceneStep>?
) {

    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) return true
        if (`object` !is PageRequest) return false

        if (code != `object`.code) return false
        if (label != `object`.label) return false
        // A null items list equals only another null list.
        if (items != `object`.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + label.hashCode()
        // A null list adds 0: with a code hash of 1, a label hash of 2 and no items, the result is
        // (1*31+2)*31+0 = 1023.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 101)).append(code)
            .append(StringDecoder.decode(byteArrayOf(), 16)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 55))
            .append(items)
        return BuilderDecoder.decodeAndBuild(byteArrayOf(), 45, builder)
    }

}
