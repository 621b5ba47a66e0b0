package app.data.dao2

data class Stamp(val timeMillis: Long, val sequence: Int) {
    var cachedIndex: Int? = null
}
