package app.scenes.popup.feature.preinstall.source

import app.cache.BasePopupProvider
import app.cache.cleanup.CacheCleanCard
import app.cache.cleanup.CacheCleaner2
import app.cache.cleanup.CacheCleanupProvider
import app.cache.cleanup.HighlightPopupTab
import app.cache.cleanup.NewsPopupSource
import app.cache.cleanup.NewsPopupTab
import app.cache.cleanup.NewsTabPage
import app.cache.cleanup.PowerOutPopup
import app.cache.cleanup.TabSessionController
import app.cache.cleanup.WeatherPopupFragment
import kotlinx.coroutines.Job

/**
 * The out-of-app pop-ups that the pop-up screen shows, each made on first use. A pop-up's id is its place in the
 * list, from 1 ([findSource]; card types are shared, so they can't tell pop-ups apart); [dueSourceId] names the first
 * one that is due. [refreshSources] has each prepare again what it shows.
 */
class SourceRepository private constructor() {

    private val providers: List<Lazy<BasePopupProvider>> = listOf(
        lazy { CacheCleanupProvider() }, lazy { NewsTabPage() }, lazy { HighlightPopupTab() }, lazy { NewsPopupTab() },
        lazy { NewsPopupSource() }, lazy { WeatherPopupFragment() }, lazy { TabSessionController() }, lazy { PowerOutPopup() },
        lazy { CacheCleanCard() }, lazy { CacheCleaner2() }
    )

    /** The refresh that runs, if any. */
    var refreshJob: Job? = null

    /** When the last refresh started (ms). */
    var refreshTime = 0L

    fun findSource(id: Int): BasePopupProvider? = providers.getOrNull(id - 1)?.value

    /** The id of the first pop-up that is due ([BasePopupProvider.isOverLimit]), or 0 when none is. */
    fun dueSourceId(): Int = providers.indexOfFirst { it.value.isOverLimit(null) } + 1

    suspend fun refreshSources() {
        refreshTime = System.currentTimeMillis()
        providers.forEach { it.value.execute(null) }
    }

    companion object {
        private val repository by lazy { SourceRepository() }

        @JvmStatic
        fun getInstance(): SourceRepository = repository
    }
}
