package app.core.data.local.kv.model

/** A stored counter read back with its write time: [flag] is 0 when nothing was stored under [key]. */
class ApiRequest(var key: String) {
    var value: Int = 0
    var timestamp: Long = 0L
    var flag: Long = 0L
}
