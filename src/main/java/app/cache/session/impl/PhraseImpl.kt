package app.cache.session.impl

import app.base.core.di.component.holder.AppComponentHolder
import app.cache.session.CacheSource
import app.cache.store.entry.CacheEntry

/**
 * The idioms of the idiom game, read from the asset [ASSET]: one four-char idiom a line. Each entry keeps its chars
 * as PhraseRepository.textFor reads them (0 path, 1 author, 2 digest, 3 summary) and the whole idiom as its title.
 */
class PhraseImpl : CacheSource {

    private val entries: List<CacheEntry> by lazy {
        AppComponentHolder.baseAppComponent.context().assets.open(ASSET).bufferedReader(Charsets.UTF_8).useLines { lines ->
            lines.map { it.trim() }.filter { it.length == 4 }.mapIndexed { index, word ->
                CacheEntry(index.toLong(), word.substring(0, 1), word, word.substring(2, 3), word.substring(3, 4), "", word.substring(1, 2))
            }.toList()
        }
    }

    private fun charAt(entry: CacheEntry, index: Int): String = entry.title.substring(index, index + 1)

    /** An idiom other than [token] whose char at [page] is [query], or null when there is none. */
    override fun createEntry(page: Int, query: String, token: String, limit: Float): CacheEntry? =
        entries.filter { it.title != token && charAt(it, page) == query }.randomOrNull()

    /** [count] distinct chars other than [query], taken at random from the idioms. */
    override fun listRemote(page: Int, query: String, count: Int, limit: Float): List<String> =
        entries.flatMap { entry -> (0 until 4).map { charAt(entry, it) } }.distinct().filter { it != query }
            .shuffled().take(count)

    /** Whether [token], the char picked for the blank of [key], is one of the game's chars. */
    override suspend fun fetchRemote(key: String, token: String): Boolean =
        key.isNotEmpty() && entries.any { it.title.contains(token) }

    /** An idiom at random. */
    override fun currentEntry(): CacheEntry = entries.random()

    companion object {
        const val ASSET = "phrase/idioms.txt"
    }
}
