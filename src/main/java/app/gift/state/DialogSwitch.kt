package app.gift.state

/** Whether the reward dialogs may be shown at all (on unless switched off). */
object DialogSwitch {
    @JvmStatic
    var enabled: Boolean = true
}
