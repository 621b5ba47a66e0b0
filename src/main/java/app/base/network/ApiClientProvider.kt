package app.base.network

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's server client as the WeChat sign-in reads the stored user with it: a GET of the [Call.scope] url for an
 * app id, answered on the consumer's scheduler (the body as a String, or the Throwable when it fails).
 */
class ApiClientProvider private constructor() {
    private val http by lazy { OkHttpClient() }

    inner class Call {
        private var scope: String = ""
        private var appId: String = ""
        private var scheduler: Scheduler? = null

        fun scope(scope: String): Call = apply { this.scope = scope }

        fun appId(appId: String): Call = apply { this.appId = appId }

        fun consumer(scheduler: Scheduler): Call = apply { this.scheduler = scheduler }

        fun execute(onResult: Consumer<Any>, onError: Consumer<Any>): Disposable {
            val single = Single.fromCallable<Any> {
                http.newCall(Request.Builder().url(scope).get().build()).execute().use { it.body?.string() ?: "" }
            }.subscribeOn(Schedulers.io())
            return (scheduler?.let { single.observeOn(it) } ?: single)
                .subscribe({ onResult.accept(it) }, { onError.accept(it) })
        }
    }

    fun newCall(): Call = Call()

    companion object {
        private val instance = ApiClientProvider()

        @JvmStatic
        fun get(): Call = instance.newCall()
    }
}
