/*
 * Runs a remote fetch for each request in a GlobalScope coroutine, using the request's label as
 * the URL. It then marks the request disabled and passes it on, whether the fetch succeeds or
 * throws. The ApiService is built lazily by ApiServiceFactory from ApiClient's Retrofit instance.
 */
package app.junk.interceptor

import app.network.ApiClient
import app.junk.api.remote.ApiService
import app.security.text.codec.core.StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FetchDataInterceptor : Interceptor2 {
    /**
     * Built on first access, which happens inside the coroutine, so the Retrofit setup runs on the
     * coroutine's dispatcher.
     */
    val api: Lazy<ApiService> = lazy(ApiServiceFactory)

    override fun intercept(chain: Interceptor2.Chain) {
        val req = chain.request
        val url = req.label
        // intercept returns at once, and the rest of the chain runs later inside this coroutine.
        GlobalScope.launch {
            try {
                api.value.fetchData(url)
                // Later interceptors always receive the request with enabled set to false.
                req.enabled = false
                chain.proceed(req)
            } catch (ignore: Exception) {
                // still proceed next
                req.enabled = false
                chain.proceed(req)
            }
        }
    }

    object ApiServiceFactory : () -> ApiService {
        override fun invoke(): ApiService {
            val client = ApiClient.lazyInstance.value
            val retro = client.retrofitLazy.value
            return retro.create(ApiService::class.java)
        }
    }

    companion object {
        init {
            // Runs the string decoder once when the class is loaded
            StringDecoder.decode(byteArrayOf(), 2)
        }
    }
}
