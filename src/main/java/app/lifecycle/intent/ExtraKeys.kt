package app.lifecycle.intent

/** Keys under which [IntentLauncher] leaves the fragment and window options in the ActivityHost for AdHostActivity. */
object ExtraKeys {
    const val TITLE = "title"
    const val FRAGMENT = "fragment"
    const val SHOW_WHEN_LOCKED = "show_when_locked"
    const val CANCELABLE = "cancelable"
    const val DIM_BACKGROUND = "dim_background"
    const val ENTER_ANIM = "enter_anim"
    const val EXIT_ANIM = "exit_anim"
    const val GRAVITY = "gravity"
    const val PADDING_LEFT = "padding_left"
    const val PADDING_RIGHT = "padding_right"
    const val PADDING_TOP = "padding_top"
    const val PADDING_BOTTOM = "padding_bottom"
    const val FULL_SCREEN = "full_screen"
}
