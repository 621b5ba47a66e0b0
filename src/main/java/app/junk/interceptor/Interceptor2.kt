/*
 * Chains interceptors. Each Chain holds the list, a position and the request, and proceed hands
 * the request to the interceptor at that position along with a new Chain one step further on.
 */
package app.junk.interceptor

import app.base.model.RequestConfig
import protect.runtime.TextDecoder

interface Interceptor2 {

    fun intercept(chain: Chain)

    class Chain(
        var interceptors: List<Interceptor2>,
        var index: Int,
        var request: RequestConfig
    ) {
        fun proceed(request: RequestConfig) {
            // Calling proceed from the last interceptor throws, so the final interceptor must not
            // proceed.
            if (index >= interceptors.size)
                throw IllegalStateException(TextDecoder.decode(byteArrayOf(), 54))

            val next = Chain(interceptors, index + 1, request)
            val current = interceptors[index]
            current.intercept(next)
        }
    }
}
