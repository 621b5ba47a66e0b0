package sdk.lottery.api.feature.reward

/** Counts the reward dialogs' banner ads that were shown (the gift dialog records one each time its banner shows). */
object AdRewardTracker {
    @JvmStatic
    var shownCount: Int = 0
        private set

    @JvmStatic
    fun recordReward() {
        shownCount++
    }
}
