package app.ad.cpu.feed

import android.content.Context
import android.view.View
import app.core.kit.data.settings.TextScaleManager
import com.baidu.mobads.sdk.api.CpuLpFontSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A9: the CPU feed's loader asks the Baidu CPU loader for a channel's page; an item's click sets the landing font size. */
@RunWith(RobolectricTestRunner::class)
class CpuAdFeedLoaderTest {
    @Test
    fun channelPageComesFromTheCpuLoaderAndAClickSetsTheFontSize() {
        val app = RuntimeEnvironment.getApplication()
        val loader = CacheFactory({ "1022" }, javax.inject.Provider<Context> { app }, { "app-key" }).get() as ContextualOptionsLoader

        val page = loader.fetchMessages(0, 10).test()
        ShadowLooper.idleMainLooper()
        // the Baidu stand-in answers one item named by the channel and the request's page
        val items = page.values().single()
        assertEquals(listOf("1022/1"), items.map { it.title })
        assertEquals(0, loader.feedLoader.pendingRequests.size)
        // the loader's tabs are its channel list (their names are hidden strings)
        assertEquals(12, loader.fetchTabs().blockingFirst().size)

        // the text size chosen is the largest: a click opens the landing page at the largest font
        TextScaleManager.getInstance().textScale.value = 1.4f
        (items.single() as CpuAdItem).clickHandler!!.accept(View(app))
        assertEquals(CpuLpFontSize.XX_LARGE, loader.feedLoader.fontSize)
    }
}
