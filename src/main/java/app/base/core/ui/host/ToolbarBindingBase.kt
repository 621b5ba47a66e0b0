package app.base.core.ui.host

/** The window padding ids the flow handlers give the ad host: no padding by default. */
object ToolbarBindingBase {
    @JvmStatic
    fun defaultId(): Int = 0
}
