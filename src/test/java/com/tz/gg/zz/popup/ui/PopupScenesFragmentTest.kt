package com.tz.gg.zz.popup.ui

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ad.entry.model.AdConfigParcel
import app.ad.entry.model.FlowPopupFragmentFactory
import app.ad.host.AdHostActivity
import app.ads.config.RemoteConfig
import app.cache.cleanup.CacheCleanupProvider
import app.cache.cleanup.NewsPopupSource
import app.cache.cleanup.NewsPopupTab
import app.cache.cleanup.TabSessionController
import app.scenes.popup.feature.preinstall.source.SourceRepository
import app.binding.SceneBaseBinding
import app.callback2.Callback2
import app.flow.route.FlowRouter
import app.lifecycle.intent.IntentLauncher
import app.sync.poll.AdStatusViewConsumer
import app.sync.poll.PreInstallViewModel
import app.ui.scenes.task.ScenesTaskFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * W14/U4: a flow's pop-up step opens the pop-up steps page, which lists the pop-up's tasks, runs them (rows ticked)
 * and, told of their success, goes on to its last step, closing the host. I15: an ad status hides the card or lets
 * the steps go on. (The flows' route names are hidden strings, so the pop-up handler is made directly; the flow names
 * no pop-up, so the first due one is shown: the cache clean-up pop-up.) C8: a pop-up id finds its own provider.
 */
@RunWith(RobolectricTestRunner::class)
class PopupScenesFragmentTest {

    private var stepsEnded = 0

    private fun openPopupPage(): AdHostActivity = openPopupPageHost().get()

    private fun openPopupPageHost(): ActivityController<AdHostActivity> {
        val app = RuntimeEnvironment.getApplication()
        val rule = RemoteConfig.RouteRule()
        val handler = FlowPopupFragmentFactory(FlowRouter.FlowSpec(rule, "home"))
        val page = handler.createFragment(rule, Callback2 { stepsEnded++ })
        assertEquals(1, page.requireArguments().getParcelable<AdConfigParcel>(PopupScenesFragment.argKey)!!.sourceId)
        IntentLauncher(app, page).also { handler.dispatch(it) }.launch()
        return Robolectric.buildActivity(AdHostActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun popupStepListsItsTasksAndRunsThem() {
        val host = openPopupPageHost()
        val activity = host.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = activity.supportFragmentManager.fragments.single() as PopupScenesFragment
        val tasks = page.childFragmentManager.fragments.single() as ScenesTaskFragment
        assertEquals(3, tasks.adapter.itemCount)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val vm = ViewModelProvider(activity)[PreInstallViewModel::class.java]
        assertTrue(vm.taskList.value!!.all { it.state == 3 })
        assertTrue(activity.isFinishing)
        assertEquals(0, stepsEnded)
        host.pause().stop().destroy()
        assertEquals("the flow hears that the pop-up step ended", 1, stepsEnded)
    }

    @Test
    fun adShownHidesTheCardAndAdClosedGoesOn() {
        val activity = openPopupPage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = activity.supportFragmentManager.fragments.single() as PopupScenesFragment
        var goOn: Boolean? = null
        val step = Continuation<Boolean>(EmptyCoroutineContext) { goOn = it.getOrNull() }
        val handler = AdStatusViewConsumer<AdStatus>(page, step)

        handler.accept(AdStatus.SHOW_SUCCESS)
        assertEquals(View.GONE, (page.binding as SceneBaseBinding).cardRoot.visibility)
        assertEquals(null, goOn)
        handler.accept(AdStatus.CLOSE)
        assertEquals(true, goOn)
    }

    @Test
    fun popupIdFindsItsOwnProviderAmongThoseSharingACardType() {
        val sources = SourceRepository.getInstance()
        assertTrue(sources.findSource(1) is CacheCleanupProvider)
        assertTrue(sources.findSource(4) is NewsPopupTab)
        assertTrue(sources.findSource(5) is NewsPopupSource)
        assertTrue(sources.findSource(7) is TabSessionController)
        // an unknown id finds none (and builds no provider)
        assertEquals(null, sources.findSource(0))
        assertEquals(null, sources.findSource(99))
    }
}
