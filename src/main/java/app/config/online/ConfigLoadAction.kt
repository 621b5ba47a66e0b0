/*
 * For each ApiRequest, decodes a fixed string and records it on the SessionManager instance,
 * ignoring the request's contents.
 */
package app.config.online

import app.data.api.ApiRequest
import app.config.online.SessionManager
import runtime.strings.StringDecoder

object ConfigLoadAction : Function1<ApiRequest, Unit> {
    override fun invoke(req: ApiRequest) {
        val ra = StringDecoder.decode(byteArrayOf(), 102)
        SessionManager.getInstance().record(ra)
    }
}
