package app.deeplink.router

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** W12: a deep link without a path closes; one with a path the page cache has no route for stays open. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {
    private fun start(uri: String): DeepLinkActivity =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).create().get()

    @Test
    fun linkWithoutPathFinishes() {
        assertTrue(start("app://open").isFinishing)
    }

    @Test
    fun unknownPathStays() {
        assertFalse(start("app://open/unknown/page").isFinishing)
    }

}
