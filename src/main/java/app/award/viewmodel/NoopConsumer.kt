/*
 * Satisfies the Consumer interface for ApiRequest values with an empty body.
 */
package app.award.viewmodel

import app.core.library.common.net.http.ApiRequest
import io.reactivex.rxjava3.functions.Consumer

// Ignores every emitted request.
object NoopConsumer : Consumer<ApiRequest<*>> {
    override fun accept(t: ApiRequest<*>) {}
}
