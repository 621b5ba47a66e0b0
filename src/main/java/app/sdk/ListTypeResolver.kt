package app.sdk

import app.transition.model.TransitionPayload
import app.news.ad.holder.NewsAdDelegate
import app.news.ad.holder.NewsImageDelegate
import app.news.ad.holder.NewsVideoDelegate
import app.news.ad.holder.SingleImageItem
import app.news.ad.holder.TextItem
import kotlin.reflect.KClass

object ListTypeResolver : (Int, TransitionPayload) -> KClass<*> {
    override fun invoke(position: Int, item: TransitionPayload): KClass<*> {
        return when (item.type) {
            3 -> NewsVideoDelegate::class
            4 -> NewsAdDelegate::class
            else -> {
                val size = item.tags?.size ?: 0
                when {
                    size >= 3 -> NewsImageDelegate::class
                    size in 1..2 -> SingleImageItem::class
                    else -> TextItem::class
                }
            }
        }
    }
}
