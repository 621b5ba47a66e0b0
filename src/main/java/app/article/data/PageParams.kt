/*
 * Holds a context, name, ad configuration and cache flag for a page.
 */
package app.article.data

import android.content.Context
import app.ads.config.AdConfig

class PageParams(
    internal val context: Context,
    val name: String,
    val source: AdConfig,
    val cacheEnabled: Boolean
) {
    val activity: Context
        get() = context
}
