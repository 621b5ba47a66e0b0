package app.cache.session.impl

import app.cache.session.CacheSource
import app.cache.store.RecordDao
import app.cache.store.entry.CacheEntry
import com.mc.cpyr.module_phrase.db.PhraseDatabase

/**
 * The idioms of the idiom game, read from the game's database ([PhraseDatabase], whose name, asset and queries are
 * hidden strings). An entry keeps its chars as PhraseRepository.textFor reads them (0 path, 1 author, 2 digest,
 * 3 summary): the dao's two-key finders give an idiom with a char at one of the four places, its lists give the
 * chars at one place.
 */
class PhraseImpl : CacheSource {

    private val dao: RecordDao get() = PhraseDatabase.instance.recordDao()

    /** An idiom other than [token] whose char at [page] is [query], or null when there is none. */
    override fun createEntry(page: Int, query: String, token: String, limit: Float): CacheEntry? = when (page) {
        0 -> dao.findEntry(query, token)
        1 -> dao.saveEntry(query, token)
        2 -> dao.updateEntry(query, token)
        else -> dao.removeEntry(query, token)
    }

    /** [count] chars at [page] other than [query]. */
    override fun listRemote(page: Int, query: String, count: Int, limit: Float): List<String> = when (page) {
        0 -> dao.listPaths(query, count)
        1 -> dao.listChecksums(query, count)
        2 -> dao.listDigests(query, count)
        else -> dao.listSummaries(query, count)
    }

    /** Whether the database answers [token], the char picked for the blank of [key], with an idiom. */
    override suspend fun fetchRemote(key: String, token: String): Boolean =
        key.isNotEmpty() && dao.findEntry(key, token) != null

    /** An idiom at random. */
    override fun currentEntry(): CacheEntry = dao.latestEntry()!!
}
