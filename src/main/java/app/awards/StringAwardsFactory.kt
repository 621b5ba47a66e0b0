/*
 * Builds a fresh weighted picker of string awards on each invoke, used lazily by AwardTables for
 * daily awards.
 */
package app.awards

import app.debug.cache.WeightedPicker
import app.util.text.codec.bytes.ByteArrayStringDecoder
import common.crypt.StringDecoder

/**
 * 奖励池生成器
 */
object StringAwardsFactory: () -> WeightedPicker<String> {
    /**
     * 创建按权重抽取的字符串奖励池
     */
    override fun invoke(): WeightedPicker<String> {
        val result = WeightedPicker<String>()
        // Five entries are weighted 10, 10, 20, 20 and 70, totalling 130, so the last outweighs
        // the other four combined (60); each label comes from a decoder call.
        result.add(WeightedPicker.WeightedEntry(StringDecoder.decode(byteArrayOf(), 192)),10)
        result.add(WeightedPicker.WeightedEntry(ByteArrayStringDecoder.decode(byteArrayOf(), 115)),10)
        result.add(WeightedPicker.WeightedEntry(ByteArrayStringDecoder.decode(byteArrayOf(), 35)),20)
        result.add(WeightedPicker.WeightedEntry(ByteArrayStringDecoder.decode(byteArrayOf(), 11)),20)
        result.add(WeightedPicker.WeightedEntry(ByteArrayStringDecoder.decode(byteArrayOf(), 227)),70)
        return result
    }

}
