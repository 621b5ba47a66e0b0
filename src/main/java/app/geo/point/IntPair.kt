package app.geo.point

/** Two ints. */
data class IntPair(val first: Int, val second: Int)
