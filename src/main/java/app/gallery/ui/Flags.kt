package app.gallery.ui

/** EventBus events of the recycle bin. */
class Flags {
    /** Posted when the selected bin items were removed ([removed] = the removal went through). */
    class RemoveOk(val removed: Boolean)
}
