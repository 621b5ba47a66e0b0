package app.meter

/** What the meter's save callbacks report to: the rate settings, through their logger. */
typealias RewardClaimHost = RateSettings

class RewardReporter(private val host: RateSettings) {
    fun reportSuccess(message: String) = host.createStore().info(message)
    fun reportError(message: String) = host.createStore().error(message)
}

fun RateSettings.getReporter(): RewardReporter = RewardReporter(this)
