package app.gift.overlay

/**
 * Counts the rounds of the reward dialogs' banner overlay: each banner shown in the lottery game starts one more
 * round.
 */
class OverlayController private constructor() {
    var rounds: Int = 0
        private set

    fun loop() {
        rounds++
    }

    companion object {
        @JvmStatic
        val instance: OverlayController by lazy { OverlayController() }
    }
}
