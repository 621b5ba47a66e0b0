/*
 * Fetches page 1 of channel 1022 on an IO coroutine while the test thread pumps the Robolectric
 * main looper, so any work the fetch posts to the main thread can run. It then checks the result
 * code, the item tokens and the snapshot type, and that saved items come back from fetchChannel.
 */
package ads.cpu.feed

import app.autosize.AutoSizeInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** A8: a page of a Baidu CPU channel comes back as feed items, and the first page is kept in the memory cache. */
@RunWith(RobolectricTestRunner::class)
class NativeCpuFeedTest {
    @Test
    fun channelPageBecomesItemsAndIsCached() {
        // The app context is set only when empty, so a value set earlier is kept.
        if (AutoSizeInitializer.appContext == null) AutoSizeInitializer.appContext = RuntimeEnvironment.getApplication()
        val feed = NativeCpuFeed.provider.value
        val page = GlobalScope.async(Dispatchers.IO) { feed.fetchChannelPage("1022", 1) }
        // Pumping stops after 10 seconds; await still blocks until the result arrives.
        val deadline = System.currentTimeMillis() + 10_000
        while (!page.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val result = runBlocking { page.await() }

        assertEquals(0, result.code)
        val items = result.data!!
        assertEquals(listOf("1022/1"), items.map { it.token })
        assertTrue(items[0].snapshot is CpuAdRegistrar)
        runBlocking {
            assertTrue(feed.saveChannel("1022", items))
            assertEquals(items, feed.fetchChannel("1022"))
        }
    }
}
