package app.weather

import android.appwidget.AppWidgetManager
import android.widget.TextView
import app.core.weather.data.repo.cache.WeatherCache
import app.weather.display.WeatherDisplayWrap
import com.pmsandroidxh.yxyctspen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** N11: a weather widget placed on the home screen gets the weather views and starts the weather service, which runs in front. */
@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest {
    @Test
    fun placedWidgetShowsTheCachedWeatherAndStartsTheService() {
        val app = RuntimeEnvironment.getApplication()
        WeatherCache.pageRequestOption.store(WeatherDisplayWrap(temperature = "21", weatherName = "Sunny"))
        val widgets = shadowOf(AppWidgetManager.getInstance(app))

        for (provider in listOf(WidgetProvider::class.java, WidgetProviderAlt::class.java)) {
            val ids = widgets.createWidgets(provider, R.layout.notification_weather_real, 2)
            for (id in ids) {
                assertEquals("21", widgets.getViewFor(id).findViewById<TextView>(R.id.temperature).text.toString())
                assertEquals("Sunny", widgets.getViewFor(id).findViewById<TextView>(R.id.weather_sky).text.toString())
            }
            val started = shadowOf(app).nextStartedService
            assertEquals(WeatherService::class.java.name, started.component!!.className)
            val service = Robolectric.buildService(WeatherService::class.java, started).create().startCommand(0, 1).get()
            for (i in 1..50) {
                ShadowLooper.idleMainLooper()
                if (shadowOf(service).lastForegroundNotification != null) break
                Thread.sleep(100)
            }
            assertEquals(23841, shadowOf(service).lastForegroundNotificationId)
        }
    }
}
