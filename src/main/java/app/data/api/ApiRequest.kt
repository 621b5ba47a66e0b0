package app.data.api

/** A finished API request, handed to its result callbacks. */
class ApiRequest
