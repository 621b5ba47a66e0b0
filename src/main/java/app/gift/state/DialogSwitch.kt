package app.gift.state

/** Whether the reward dialogs may be shown at all: off until the online config, which can't arrive here, turns it on. */
object DialogSwitch {
    @JvmStatic
    var enabled: Boolean = false
}
