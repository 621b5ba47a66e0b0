/*
 * Returns an API response's payload as a list, or an empty list when the payload is null.
 */
package app.article.data

import io.reactivex.rxjava3.functions.Function

object ListMapper : Function<ApiResponse<*>, List<*>> {
    /**
     * A payload that is not a List makes the cast throw ClassCastException.
     */
    override fun apply(it: ApiResponse<*>): List<*> = it.payload as List<*>? ?: emptyList<Any>()

    /** This mapper, typed for the tab list. */
    @Suppress("UNCHECKED_CAST")
    val instance: Function<ApiResponse<*>, List<TabItem>>
        get() = this as Function<ApiResponse<*>, List<TabItem>>
}
