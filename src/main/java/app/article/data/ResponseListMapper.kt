package app.article.data

import io.reactivex.rxjava3.functions.Function

/** Maps a feed response to its articles, through [ItemListMapper]. */
object ResponseListMapper {
    @Suppress("UNCHECKED_CAST")
    val instance: Function<Any, List<ArticleInfo>> = Function { ItemListMapper.apply(it) as List<ArticleInfo> }
}
