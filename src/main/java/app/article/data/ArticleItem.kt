/*
 * Maps an ArticleInfo onto the BaseListItem slots, each image URL becoming an ImageUrlBinder
 * child.
 */
package app.article.data

class ArticleItem(id: String, val info: ArticleInfo) : BaseListItem(id) {
    override val tooltip: String
        get() = info.category ?: ""
    override val title: CharSequence
        get() = info.source
    override val subtitle: String
        get() = info.userName ?: ""
    override val childItems: List<ItemViewBinder>
    override val body: CharSequence
        get() = info.formattedDate
    override val footer: CharSequence
        get() = info.title
    override val summary: String
        get() = info.display ?: ""

    /**
     * childItems is computed once here, so the info's imageUrls must already be parsed before this
     * item is constructed.
     */
    init {
        childItems = info.imageUrls?.map { ImageUrlBinder(it) } ?: emptyList()
    }
}
