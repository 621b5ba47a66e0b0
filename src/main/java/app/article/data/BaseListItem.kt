package app.article.data

/**
 * Defines a list entry with a mutable name and optional text fields that default to empty.
 * Subclasses must supply the title, body, footer and child binders; selection does nothing unless
 * overridden.
 */
abstract class BaseListItem(var name: String) {
    open val subtitle: String = ""
    abstract fun getBody(): CharSequence
    open val summary: String = ""
    open val tooltip: String = ""
    abstract fun getFooter(): CharSequence
    abstract fun getTitle(): CharSequence
    abstract fun getChildItems(): List<ItemViewBinder>
    open fun onSelected(treeNode: Any?) {}
}
