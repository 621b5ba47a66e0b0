/*
 * Callback interface with one method, invoked with no arguments.
 */
package app.ui.util.widget.callback

interface Callback2 {
    fun onTrigger()
}
