/*
 * Checks the app start as Robolectric runs it when it creates the App. The private callbacks list,
 * read by reflection, must hold the known callbacks in a fixed order that is also descending
 * priority. Each callback's effect must show in the singleton it sets. The last part moves the
 * main looper's clock forward three seconds; after that, the proxy must be ready, the reporter
 * initialized and a consent controller registered as a log sink.
 */
package com.pmsandroidxh.yxyctspen

import android.os.Looper
import app.activity.lifecycle.DefaultAppDelegate
import app.callback.ConfigFlagFunction
import app.config.status.SdkConfigImpl
import app.consent.flow.ConsentStateController
import app.consent.flow.Reporter
import app.core.startup.logging.XlogPrinter
import app.debug.cache.AppComponentLocator
import app.debug.cache.AppProxy
import app.geo.point.Config
import app.ks.api.SdkHolder
import app.log.core.Logger
import app.log.sink.LogRegistry
import com.app.ad.source.api.AdApiBridge
import com.dn.vi.app.base.app.callback.IAppCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scopes.core.errors.ErrorHandlers
import java.util.concurrent.TimeUnit

/** I1: the app's start runs the start-up callbacks by priority, sets the components and, after 3 s, starts the proxy. */
@RunWith(RobolectricTestRunner::class)
class AppBootstrapTest {
    @Test
    fun startRunsTheCallbacksByPrioritySetsTheComponentsAndStartsTheProxy() {
        val app = RuntimeEnvironment.getApplication() as App

        // If the field is renamed, getDeclaredField throws NoSuchFieldException.
        @Suppress("UNCHECKED_CAST")
        val callbacks = App::class.java.getDeclaredField("callbacks").apply { isAccessible = true }.get(app) as List<IAppCallback>
        // Names missing from the list are filtered out, so only the relative order of the
        // callbacks present is fixed. Any callback not named here, or any second instance of a
        // class, makes the lists differ and fails.
        assertEquals(
            listOf("HighestPriorityAppCallback", "ObserverAppCallback", "AppInitCallback", "AppStartupCallback", "FragmentStateCompatCallback")
                .filter { n -> callbacks.any { it.javaClass.simpleName == n } },
            callbacks.map { it.javaClass.simpleName },
        )
        // sortedByDescending is stable, so equal priorities keep their list order and still pass;
        // the check fails only when a lower priority comes before a higher one.
        assertEquals(callbacks.sortedByDescending { it.getPriority() }, callbacks)
        // each callback's work is done
        assertTrue(SdkHolder.instance.get() is SdkConfigImpl)
        assertTrue(Logger.instance.value is XlogPrinter)
        assertEquals(1, LogRegistry.instance.minLevel)
        assertSame(ConfigFlagFunction, AdApiBridge.instance().sourceFilter)
        // the delegate's components
        assertSame(app, AppComponentLocator.context())
        assertTrue(ErrorHandlers.callback is DefaultAppDelegate.ErrorLogger)
        assertTrue(Config.getInstance().options != null)

        // The ready flag lives in a JVM-wide singleton. Without this reset, the assertion below
        // could pass without this start doing anything.
        AppProxy.readyState.value = false // an earlier test in this JVM may have started the proxy
        // idleFor moves the looper clock forward 3 s and runs tasks posted with delays up to that,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertTrue(AppProxy.isReady)
        assertTrue(Reporter.instance.initialized.get())
        assertTrue(LogRegistry.instance.sinks.values.any { it is ConsentStateController })
    }
}
