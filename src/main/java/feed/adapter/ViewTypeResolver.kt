/*
 * Picks a holder class per item. Items with more than one child get NewsFeedAdapter. Other items
 * choose a single-image adapter by a stored boolean flag, which defaults to false.
 */
package feed.adapter

import app.article.data.BaseListItem
import app.base.core.cache.KvStore as ConfigStore
import kotlin.reflect.KClass

class ViewTypeResolver {

    fun holderClassFor(item: BaseListItem): KClass<*> {
        if (item.getChildItems().size > 1) return NewsFeedAdapter::class

        // The flag key is stored XOR-chained and unmasked here.
        val bytes = byteArrayOf()
        var index = 11
        // Unmasking runs from the last byte down, so each byte is XORed with its predecessor while
        // that byte is still masked.
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        bytes[0] = (bytes[0].toInt() xor 190).toByte()
        return if (!ConfigStore.getBoolean(String(bytes, Charsets.UTF_8), false)) {
            SingleImageAdapter::class
        } else {
            AlternateSingleImageAdapter::class
        }
    }
}
