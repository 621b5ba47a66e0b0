package app.keyboard.model

/**
 * One step of the connecting list: its type, its name, its state (count) and its row (mode).
 */
class KeyEntry(@JvmField val type: Int, title: String) {
    @JvmField val name: String = title
    @JvmField var count: Int = 0
    @JvmField var mode: Int = 0
}
