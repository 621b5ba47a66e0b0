package app.scenes.lib.entity

/** One red envelope row of the envelope scene: icon, name, tip, text colour; state and open progress (-1 = not opened). */
class EnvelopeItem(val icon: Int, val title: String, val desc: String, val textColor: Int) {
    var state: Int = 0
    var progress: Int = -1
}
