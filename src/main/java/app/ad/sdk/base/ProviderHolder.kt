package app.ad.sdk.base

/** Holds the provider that does the work of a facade; null until one is registered. */
open class ProviderHolder<T> {
    @Volatile
    var flowProvider: T? = null
}
