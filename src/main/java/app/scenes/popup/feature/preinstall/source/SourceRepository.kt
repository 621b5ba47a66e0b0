package app.scenes.popup.feature.preinstall.source

import app.cache.BasePopupProvider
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
 * The out-of-app pop-ups that the pop-up screen shows, each found by its card's type ([findSource]);
 * [refreshSources] has each prepare again what it shows.
 */
class SourceRepository private constructor() {

    val sources: List<BasePopupProvider> = listOf(
        PowerOutPopup(), CacheCleanupProvider(), NewsTabPage(), HighlightPopupTab(), NewsPopupTab(),
        NewsPopupSource(), WeatherPopupFragment(), TabSessionController()
    ).sortedByDescending { it.getPriority() }

    /** The refresh that runs, if any. */
    var refreshJob: Job? = null

    fun findSource(id: Int): BasePopupProvider? = sources.firstOrNull { it.getMenuItem().type == id }

    suspend fun refreshSources() {
        sources.forEach { it.execute(null) }
    }

    companion object {
        private val repository by lazy { SourceRepository() }

        @JvmStatic
        fun getInstance(): SourceRepository = repository
    }
}
