/*
 * Maps a wrapped API result to its list of ArticleInfo and runs parseImagesAndDate on each item
 * before returning the list. It returns an empty list when the response or its resource is null.
 */
package app.article.data

import io.reactivex.rxjava3.functions.Function

object ItemListMapper : Function<Any, Any> {
    override fun apply(wrapper: Any): Any {
        val resource = (wrapper as ResultWrapper<*>).getResource() as ApiResponse<*>?
        val items = (resource?.getResource() as List<ArticleInfo>?) ?: emptyList<ArticleInfo>()
        items.forEach { it.parseImagesAndDate() }
        return items
    }
}
