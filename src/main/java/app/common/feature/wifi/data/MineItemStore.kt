package app.common.feature.wifi.data

import app.keyboard.model.MineItem

/** The floating reward items of the Wi-Fi page (one [MineItem] per float index), kept for the app's run. */
class MineItemStore private constructor() {

    class State {
        val items: MutableList<MineItem> = ArrayList()
    }

    val state = State()

    companion object {
        @JvmStatic
        val instance: MineItemStore by lazy { MineItemStore() }
    }
}
