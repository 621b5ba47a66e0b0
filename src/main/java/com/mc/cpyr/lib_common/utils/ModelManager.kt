package com.mc.cpyr.lib_common.utils

import app.animation.flyanim.StateController

/** Records which game is in play, for the reward reports of [StateController]. */
object ModelManager {
    @JvmStatic
    fun setCurrentModel(model: Model) {
        StateController.setModel(model)
    }
}
