package app.keyboard.model

/** One row of the Wi-Fi detail list: its id, its label and its value; [mode] is the row it shows in. */
class KeyDescriptor(val id: Int, title: String, content: String?) {
    @JvmField val name: String = title
    @JvmField val value: String? = content
    @JvmField var mode: Int = 0
}
