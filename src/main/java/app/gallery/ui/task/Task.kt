/*
 * A unit of work that returns a Boolean, plus a mutable holder for any value.
 */
package app.gallery.ui.task

interface Task {
    fun run(): Boolean

    class Holder(var value: Any)
}
