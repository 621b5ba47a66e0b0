package app.ui.host

/** A screen that hosts provider content and can be switched off while that content loads. */
interface HostContext {
    fun setEnabled(enabled: Boolean)
    fun isEnabled(): Boolean
    fun closeWithAnimation()
    fun onFragmentClick()
    fun getAdType(): Int
    fun onOutAppEvent()
}
