/*
 * Subclasses JunkCheckChangeListener with its arguments passed through unchanged, and gives each
 * instance its own AltOptionsListProvider.
 */
package app.ad.cpu.feed

import android.content.Context
import app.article.data.RepositoryProvider

class ContextualOptionsLoader(id: String, context: Context, label: String) : JunkCheckChangeListener(id, context, label) {
    internal val delegate: RepositoryProvider.MessageFetcher = AltOptionsListProvider()
}
