package app.image.loader

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import app.ad.impl.image.ImageAdLoader
import app.debug.cache.AppProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** I22/A19 and I2: the start gives ImageLoader its Glide delegate and tracks the activities it starts. */
@RunWith(RobolectricTestRunner::class)
class ImageLoaderStartTest {
    @Test
    fun theStartSetsTheImageDelegateAndTracksStartedActivities() {
        assertTrue(ImageLoader.getInstance().value is ImageAdLoader)

        val started = AppProxy.instance.activityTracker.startedCount.get()
        val activity = Robolectric.buildActivity(Activity::class.java).create().start().get()
        assertEquals(started + 1, AppProxy.instance.activityTracker.startedCount.get())

        // Glide decodes off the main thread, then sets the picture in place of the placeholder (an XML shape)
        val view = ImageView(activity)
        ImageLoader.getInstance().load(view, android.R.drawable.ic_delete, 16, 16, 0, 0)
        for (i in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.drawable is BitmapDrawable) break
            Thread.sleep(100)
        }
        assertTrue(view.drawable is BitmapDrawable)
    }
}
