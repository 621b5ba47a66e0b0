package app.meter

/** The rate settings' unit: the award table that gives counts and tiers per rate. */
typealias ComponentHolder = AwardTable

val AwardTable.tiers: List<IntRange> get() = getTiers()

fun AwardTable.tierIndex(target: Float): Int = getLevel(target)
