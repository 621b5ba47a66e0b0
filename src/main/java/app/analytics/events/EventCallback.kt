package app.analytics.events

import app.base.core.lib.net.api.ApiRequest

object EventCallback : Function1<ApiRequest, Unit> {
    override fun invoke(data: ApiRequest) {
        // Nothing to do with the result.
    }
}
