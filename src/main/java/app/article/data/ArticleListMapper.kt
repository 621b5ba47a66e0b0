/*
 * Unwraps an API response into its article list and normalizes each entry in place. A null data or
 * list gives an empty list.
 */
package app.article.data

import io.reactivex.rxjava3.functions.Function

object ArticleListMapper : Function<ApiResponse<ArticleListData>, List<Article>> {
    override fun apply(o: ApiResponse<ArticleListData>): List<Article> {
        return o.data?.list?.also { entries ->
            entries.forEach {
                it.normalize()
            }
        } ?: emptyList()
    }
}
