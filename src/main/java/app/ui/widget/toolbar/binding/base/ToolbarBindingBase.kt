package app.ui.widget.toolbar.binding.base

/** The window padding ids the flow handlers give the ad host: no padding by default. */
object ToolbarBindingBase {
    @JvmStatic
    fun id(): Int = 0
}
