/*
 * Adapts Retrofit calls to Deferred results. get reads the declared return type and picks one of
 * two adapters. Each adapter enqueues the call at once and completes a CompletableDeferred from
 * the Retrofit callback, and cancelling that deferred cancels the underlying call.
 */
package app.network.client.adapter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a service method return [Deferred]: the call is sent at once and the deferred completes with the body
 * (or with the [Response] when asked for one), or fails with the error. Other return types go to the next factory.
 */
class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        // A raw Deferred return type, one with no type argument, fails this cast.
        val inner = getParameterUpperBound(0, returnType as ParameterizedType)
        // For Deferred<Response<User>>, inner is Response<User>, so the Response adapter is built
        // with User as the body type Retrofit converts.
        return if (getRawType(inner) == Response::class.java) {
            ResponseAdapter<Any>(getParameterUpperBound(0, inner as ParameterizedType))
        } else {
            BodyAdapter<Any>(inner)
        }
    }

    private class BodyAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<T>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            // Only cancellation reaches call.cancel, not normal or exceptional completion, so a
            // caller that cancels stops the network request.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Non-2xx responses fail the deferred with HttpException, so awaiting callers
                    // see an exception rather than a null body.
                    if (response.isSuccessful) {
                        @Suppress("UNCHECKED_CAST")
                        deferred.complete(response.body() as T)
                    } else {
                        deferred.completeExceptionally(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }

    private class ResponseAdapter<T>(private val type: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Every HTTP response completes this deferred normally, whether it succeeded
                    // or not, and the caller checks isSuccessful itself.
                    deferred.complete(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
