package core.provider

/** Gives one item on request (a tab's fragment source). */
interface ItemProvider<T> {
    fun provide(): T?
}
