/*
 * Callback with a no-op default onAction, so implementers may skip overriding it.
 */
package app.sync.poll

interface ActionCallback {
    fun onAction() {}
}
