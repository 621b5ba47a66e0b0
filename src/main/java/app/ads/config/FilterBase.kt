/*
 * Marks each registered key by whether the subclass's tag list contains it.
 */
package app.ads.config

import util.codec.StringDecoder

abstract class FilterBase : AdCodeRegistry() {
    /**
     * 检查各个ad状态
     */
    open fun fillMissing() {
        val tagList = loadTags()
        keys.forEach {
            // Uses an exact, case-sensitive match; the subclasses shown lowercase their tags, so
            // keys with capitals would not match.
            val adEnable = tagList.contains(it)
            cache[it] =
                if (adEnable) StringDecoder.decode(byteArrayOf(116), 68) else StringDecoder.decode(byteArrayOf(70), 119)
        }
    }

    abstract fun loadTags(): List<String>
}
