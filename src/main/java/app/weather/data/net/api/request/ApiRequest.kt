package app.weather.data.net.api.request

/** A finished weather call as its handlers get it: the API key it was made with and the reply body (JSON) for the city. */
class ApiRequest(val apiKey: String, val city: String?)
