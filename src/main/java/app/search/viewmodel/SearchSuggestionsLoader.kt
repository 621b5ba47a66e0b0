/*
 * Loads search hotwords on Dispatchers.IO and publishes them to the view model's hotwordsSource as
 * a Success or Error resource. The fetched list is cut to ten entries, and a null or empty fetch
 * yields an empty Success. A thrown exception becomes null, which sets an Error only when no
 * earlier success is stored.
 */
package app.search.viewmodel

import app.core.base.lib.arch.resource.Resource.Error
import app.core.base.lib.arch.resource.Resource.Success
import app.util.strings.ByteStringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchSuggestionsLoader(private val viewModel: SearchViewModel) {

    suspend fun loadSuggestions() {
        val suggestions = try {
            withContext(Dispatchers.IO) {
                val hotwords = viewModel.fetchHotwords()
                // Null and empty fetches both become null here and fall through to the empty list.
                val mutableList = hotwords.takeIf { !it.isNullOrEmpty() }
                val arrayList = mutableList
                // At most ten suggestions are shown
                val finalList = if (arrayList?.size ?: 0 > 10) {
                    // For example, fourteen hotwords keep entries 0 through 9.
                    arrayList?.subList(0, 10)
                } else {
                    arrayList
                }
                if (finalList != null) {
                    return@withContext finalList
                }
                val emptyList = emptyList<TextScaleViewModel>()
                emptyList
            }
        } catch (e: Exception) {
            null
        }
        if (suggestions != null) {
            // Copies the list so a subList view is not published.
            val immutableHotwords = suggestions.toList()
            viewModel.hotwordsSource.value = Success(immutableHotwords)
        } else {
            val current = viewModel.hotwordsSource.value
            // Keep an earlier successful result instead of replacing it with an error
            if (current == null || !current.isSuccess) {
                viewModel.hotwordsSource.value = Error(
                    ByteStringDecoder.StringDecoder.ByteArrayStringDecoder.decode(
                        byteArrayOf(),
                        43,
                    ),
                    mutableListOf(),
                )
            }
        }
    }
}
