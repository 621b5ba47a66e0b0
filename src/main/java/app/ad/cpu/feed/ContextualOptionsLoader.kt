package app.ad.cpu.feed

import android.content.Context
import app.article.data.RepositoryProvider

class ContextualOptionsLoader(id: String, context: Context, label: String) : JunkCheckChangeListener(id, context, label) {
    val delegate: RepositoryProvider.MessageFetcher = AltOptionsListProvider()
}
