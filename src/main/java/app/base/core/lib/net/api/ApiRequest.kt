package app.base.core.lib.net.api

/** A finished API request, handed to its result callbacks. */
class ApiRequest
