package app.award.viewmodel

import app.core.library.common.net.http.ApiRequest
import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2

// Ignores every emitted request.
object NoopConsumer : ooO0ooO_2<ApiRequest<*>> {
    override fun accept(t: ApiRequest<*>) {}
}
