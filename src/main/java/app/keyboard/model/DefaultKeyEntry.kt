package app.keyboard.model

/** One entry of the Wi-Fi menu dialog, known by its action type. */
class DefaultKeyEntry(@JvmField val type: Int)
