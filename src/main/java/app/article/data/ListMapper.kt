package app.article.data

import io.reactivex.rxjava3.functions.Function

object ListMapper : Function<ApiResponse<*>, List<*>> {
    override fun apply(it: ApiResponse<*>): List<*> = it.payload as List<*>? ?: emptyList<Any>()
}
