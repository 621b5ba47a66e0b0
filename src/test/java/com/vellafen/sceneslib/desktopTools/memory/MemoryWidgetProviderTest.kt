package com.vellafen.sceneslib.desktopTools.memory

import android.widget.FrameLayout
import android.widget.TextView
import app.debug.cache.AppComponentLocator
import app.memory.widget.MemoryWidgetHelper
import com.pmsandroidxh.yxyctspen.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Callable

/**
 * S8: the memory widget's view shows the memory use in percent. (The provider reads the use from the activity
 * manager under a hidden service name, empty here, so the test hands the percent to the widget's view builder.)
 */
@RunWith(RobolectricTestRunner::class)
class MemoryWidgetProviderTest {

    @Before
    fun attachApplication() {
        // what the app delegate does at start
        AppComponentLocator.contextProvider = Callable { RuntimeEnvironment.getApplication() }
    }

    @Test
    fun widgetViewShowsThePercent() {
        val app = RuntimeEnvironment.getApplication()

        val views = MemoryWidgetHelper.buildPercentViews(app, 42)!!
        val shown = views.apply(app, FrameLayout(app))

        assertEquals("42", shown.findViewById<TextView>(R.id.percent).text.toString())
    }
}
