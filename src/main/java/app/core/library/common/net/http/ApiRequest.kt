package app.core.library.common.net.http

/** A finished API request with its response data, handed to its result consumers. */
class ApiRequest<T>(val data: T? = null)
