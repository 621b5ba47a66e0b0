/*
 * Hosts the tabbed main screen: it makes the window edge to edge, registers the tab items in the
 * shared TabRegistry, ties a TabsManager to its TabLayout and ViewPager, and reacts to local
 * broadcasts and intent data URIs. Tabs come from TabRegistry.currentSetup(). getTabs filters them
 * by network state, and refreshTabs picks the one to reselect. The dataUri field is set in
 * initData and onNewIntent and consumed by handleDataUri. At launch, handling waits until
 * selectTab first receives a non-null config. The receiver registered at the end of setupWindow is
 * unregistered in onDestroy, and it sends each action to a tab selection or an ARouter
 * destination.
 */
package app.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ui.mvvm.BaseMvvmActivity
import app.base.BaseViewModel
import com.app.common.link.UriActionHandler
import app.log.LogUtil as KLogUtil
import app.ui.databinding.layouts.TabsBaseBinding
import com.app.main.home.MainViewModel
import com.app.main.home.MainViewModelFactory
import com.app.main.home.PrimaryTitleAction
import com.app.main.home.SecondaryTitleAction
import com.app.main.tabs.core.items.EighteenthTabItem
import com.app.main.tabs.core.items.EighthTabItem
import com.app.main.tabs.core.items.EleventhTabItem
import com.app.main.tabs.core.items.FifteenthTabItem
import com.app.main.tabs.core.items.FifthTabItem
import com.app.main.tabs.core.items.FirstTabItem
import com.app.main.tabs.core.items.FourteenthTabItem
import com.app.main.tabs.core.items.FourthTabItem
import com.app.main.tabs.core.items.NineteenthTabItem
import com.app.main.tabs.core.items.NinthTabItem
import com.app.main.tabs.core.items.SecondTabItem
import com.app.main.tabs.core.items.SeventeenthTabItem
import com.app.main.tabs.core.items.SeventhTabItem
import com.app.main.tabs.core.items.SixteenthTabItem
import com.app.main.tabs.core.items.SixthTabItem
import com.app.main.tabs.core.items.TenthTabItem
import com.app.main.tabs.core.items.ThirdTabItem
import com.app.main.tabs.core.items.ThirteenthTabItem
import com.app.main.tabs.core.items.TwelfthTabItem
import com.app.main.tabs.core.items.TwentiethTabItem
import com.app.main.tabs.core.items.TwentyFirstTabItem
import com.app.main.tabs.core.items.TwentySecondTabItem
import com.app.main.tabs.core.items.TwentyThirdTabItem
import com.app.service.page.MainPage
import com.app.service.startup.AppLifecycleManager
import com.app.task.model.Task
import com.app.task.queue.TaskQueue
import com.feature.home.model.state.ModelState
import com.feature.home.tab.registry.TabRegistry
import com.google.android.material.tabs.TabLayout
import app.debug.cache.EventDispatcher
import com.kit.core.data.net.NetUtil
import com.kit.core.module.remote.config.RemoteConfig
import com.kit.core.module.tab.TabDataObserver
import com.kit.core.module.tab.TabVisitRecorder
import com.kit.core.module.tab.TabsHost
import com.kit.core.module.tab.config.TabItem
import com.kit.core.module.tab.config.TabStyle
import com.lib.arch.core.livedata.observer.SafeObserver
import com.lib.arch.core.page.PageCallback
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.wifispeed.manager.GuideLifecycle
import com.pmsandroidxh.yxyctspen.R
import com.tz.gg.kits.kl.KHReceiver
import com.tz.gg.kits.newtab.TabsManager
import com.tz.gg.pipe.h5.H5Play
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The route path lets ARouter open this activity by path. The class is passed as both constructor
 * arguments of tabsManager and serves as its TabsHost, supplying the layout, the pager and the tab
 * list.
 */
@Route(path = "/app/main")
class MainActivity : BaseMvvmActivity(),
    TabsHost,
    PageCallback,
    MainPage {

    /**
     * Builds MainViewModel through ViewModelProvider on this activity's store, so the same
     * instance is returned across configuration changes for as long as the store lives.
     */
    override fun createViewModel(): BaseViewModel {
        val factory = MainViewModelFactory()
        return ViewModelProvider(viewModelStore, factory).get(MainViewModel::class.java)
    }

    override fun setupWindow() {
        // A zero colour is fully transparent, so with the layout flags below the content draws
        // behind the status bar.
        window.statusBarColor = 0 // set statusBarColor
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Cutout mode exists only from API 28. Short-edges mode lets the full-screen layout extend
        // into a display cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        // These static tab style values are assigned before the tabs are refreshed further down in
        // this method.
        TabStyle.defaultTextSize = 12.0F
        TabStyle.bottomTextRes = R.color.h8o
        (binding as TabsBaseBinding).viewPager.run {
            // Keeps five pages on each side of the current one alive, so switching among nearby
            // tabs does not destroy and rebuild their pages.
            offscreenPageLimit = 5
        }
        // Registers 23 tab item types. getTabs later looks items up in registry.itemsByType by
        // each setup entry's type, and an entry whose type has no item there is skipped.
        TabRegistry.instance.run {
            register(FirstTabItem())
            register(SecondTabItem())
            register(ThirdTabItem())
            register(FourthTabItem())
            register(FifthTabItem())
            register(SixthTabItem())
            register(SeventhTabItem())
            register(EighthTabItem())
            register(NinthTabItem())
            register(TenthTabItem())
            register(EleventhTabItem())
            register(TwelfthTabItem())
            register(ThirteenthTabItem())
            register(FourteenthTabItem())
            register(FifteenthTabItem())
            register(SixteenthTabItem())
            register(SeventeenthTabItem())
            register(EighteenthTabItem())
            register(NineteenthTabItem())
            register(TwentiethTabItem())
            register(TwentyFirstTabItem())
            register(TwentySecondTabItem())
            register(TwentyThirdTabItem())
        }
        // Reading tabsManager initialises the lazy manager here. The selected listener is attached
        // before the layout is tied to the pager and before refreshTabs fills it.
        val manager = tabsManager
        manager.tabLayoutHolder.getTabLayout().addOnTabSelectedListener(manager.tabSelectedListener)
        manager.tabLayoutHolder.getTabLayout().setupWithViewPager(manager.tabLayoutHolder.getViewPager())
        manager.refreshTabs()
        // Network changes are observed with manager.activity as lifecycle owner, so
        // TabDataObserver gets updates only while that owner is at least started and is removed
        // when it is destroyed. The manager is also added as a lifecycle observer of the same
        // activity.
        val data = NetUtil.networkLiveData()
        val owner = manager.activity
        val observer = SafeObserver(TabDataObserver(manager))
        data.observe(owner, observer)
        manager.activity.lifecycle.addObserver(manager)
        // Every action added here reaches actionReceiver. An action that is delivered but matches
        // no branch of its when only goes through the logging and the resume check.
        val filter = IntentFilter().apply {
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 67))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 121))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 158))
            addAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 233))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 214))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 127))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 27))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 1))
            addAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 109))
            addAction(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 177))
            addAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 185))
        }
        // Registering through LocalBroadcastManager means only broadcasts sent inside this process
        // are received. The matching unregister is in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter)
    }

    /**
     * Checks the stored URI for marker substrings in a fixed order and acts on the first one
     * found. The first three branches set a ModelState model before broadcasting, the fourth only
     * broadcasts, and the fifth opens UriActionHandler. A null dataUri does nothing.
     */
    fun handleDataUri() {
        dataUri?.let { what ->
            KLogUtil.d(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 73),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 143) + what
            )
            // Because the contains checks run in sequence, a URI holding several markers triggers
            // only the earliest matching branch.
            if (what.contains(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 184))) {
                ModelState.setModel(Model.LOTTERY)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 206)))
            } else if (what.contains(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 150))) {
                ModelState.setModel(Model.PHRASE)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 52)))
            } else if (what.contains(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 160))) {
                ModelState.setModel(Model.SCRATCH)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 153)))
            } else if (what.contains(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 180))) {
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2)))
            } else if (what.contains(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 18))) {
                UriActionHandler.instance.open(this)
            } else {}
        }
    }

    /**
     * Latest intent data as a string, written by initData and onNewIntent and read by
     * handleDataUri. It is null when the intent carried no data.
     */
    var dataUri: String? = null

    /**
     * When an intent arrives at an existing instance, its data replaces dataUri and is handled at
     * once rather than waiting for a tab selection. A null intent or missing data leaves dataUri
     * null, so nothing happens.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.dataUri = intent?.data?.toString()
        handleDataUri()
    }

    /**
     * Stays true until the first selectTab call with a non-null config, which is where the launch
     * intent's URI gets handled.
     */
    var firstLaunch = true
    /**
     * Stores the launch URI without handling it. handleDataUri runs later from selectTab, once a
     * tab has been selected.
     */
    override fun initData(bundle: Bundle?) {
        this.dataUri = intent.data?.toString()
        KLogUtil.d(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 194),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 201) + dataUri +
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16) + bundle
        )
        RemoteConfig.init(this)
        EventDispatcher.report(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 1))
        // The callback finishes this activity on any message, whatever its type string.
        KHReceiver(object : KHReceiver.Callback2 {
            override fun onMessage(type: String) {
                finish()
            }
        }).register(this)

        lifecycle.addObserver(GuideLifecycle.value)

        // Startup tasks are launched on GlobalScope with no dispatcher, so they run on the default
        // dispatcher, off the main thread, and are not cancelled when this activity is destroyed.
        val startupTasks = AppLifecycleManager.startupTasks
        GlobalScope.launch {
            startupTasks.onAppCreate()
        }
    }

    override fun getLayoutId() = R.layout.h8c
    /**
     * binding is cast to TabsBaseBinding here and in getTabLayout, so the layout returned by
     * getLayoutId must produce that binding type.
     */
    override fun getViewPager(): ViewPager = (binding as TabsBaseBinding).viewPager
    /**
     * Enqueues title actions for matching tabs and records a visit for type 4. It then reselects a
     * tab chosen by the current setup: connectedIndex when the network is up, defaultIndex
     * otherwise, and nothing when there is no setup or the index is negative.
     */
    override fun refreshTabs() {
        KLogUtil.d(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 159),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 91)
        )
        val layout = getTabLayout()
        KLogUtil.d(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 126),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 68)
        )
        // queue a task for each tab whose title matches
        for (index in 0 until layout.tabCount) {
            val tab = layout.getTabAt(index)
            // Tabs with no text are skipped. The title match ignores case, and the primary marker
            // wins when a title contains both.
            tab?.text?.let { tabTitle ->
                when {
                    tabTitle.contains(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 187), true) -> {
                        // Each matching tab queues a new task on every refresh. Task gets 1 as its
                        // first argument for both title kinds.
                        TaskQueue.instance.enqueue(Task(1, PrimaryTitleAction(this@MainActivity)))
                    }
                    tabTitle.contains(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 101), true) -> {
                        TaskQueue.instance.enqueue(Task(1, SecondaryTitleAction(this@MainActivity)))
                    }
                    else -> {
                    }
                }
            }
        }

        // Records type 4 with the flag true, unlike selectTab, which passes false.
        TabVisitRecorder.instance.record(this, 4, true)
        val reloadTabIndex: Int
        val currentTab = TabRegistry.instance.currentSetup()
        if (currentTab == null) {
            KLogUtil.d(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 79)
            )
            reloadTabIndex = -1
        } else {
            reloadTabIndex = if (NetUtil.isNetworkConnected()) {
                currentTab.connectedIndex()
            } else {
                currentTab.defaultIndex()
            }
        }
        // Example: a connectedIndex of 2 selects the type of tabs()[2], while -1 skips
        // reselection. The index is into the setup's full tab list, not the filtered list from
        // getTabs. currentTab is non-null here because reloadTabIndex can only be non-negative in
        // the branch where a setup exists.
        if (reloadTabIndex >= 0) {
            tabsManager.selectTab(currentTab!!.tabs()[reloadTabIndex].type)
        }
    }

    override fun getTabLayout(): TabLayout = (binding as TabsBaseBinding).tabLayout

    /**
     * Builds the visible tab list in the setup's order. Entries with flag 1 are left out while the
     * network is connected, and entries with no registered item are dropped. It returns null when
     * there is no setup or its list is null or empty, and an empty list if every entry was
     * filtered out.
     */
    override fun getTabs(): List<TabItem>? {
        val registry = TabRegistry.instance
        val setup = registry.currentSetup()
        if (setup == null) {
            KLogUtil.d(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 75),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 168)
            )
        } else {
            val list = setup.tabs()
            if (!list.isNullOrEmpty()) {
                val items = ArrayList<TabItem>()
                for (info in list) {
                    if (info.flag() == 1 && NetUtil.isNetworkConnected()) {
                        continue
                    }
                    val item = registry.itemsByType[info.type]
                    if (item != null) {
                        // The registered item object is reused, and its tag is overwritten with
                        // the setup's title, falling back to defaultTitle() when title() is null.
                        item.tag = info.title() ?: item.defaultTitle()
                        items.add(item)
                    }
                }
                return items
            }
            KLogUtil.d(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 54),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 209)
            )
        }
        return null
    }

    override fun selectTab(index: Int, config: TabItem?) {
        val tag = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 39)
        val builder = StringBuilder()
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO00oo(byteArrayOf(), 229, builder, index)
        KLogUtil.d(
            tag,
            builder.append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 63)).append(config).toString()
        )
        // A null config ends the call before firstLaunch is touched, so URI handling waits for a
        // real tab.
        config ?: return
        TabVisitRecorder.instance.record(this, config.type, false)

        if (firstLaunch) {
            firstLaunch = false
            handleDataUri()
        }

        val registry = TabRegistry.instance
        // onSelected goes to the item registered for this type, which may be a different object
        // from config. No call is made if the type is unregistered.
        registry.itemsByType[config.type]?.onSelected()

        // dark tabs keep light status bar icons, others switch to dark icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.run {
                // The flags are reassigned as a whole. This keeps the stable full-screen layout
                // set in setupWindow and only adds or drops the light status bar flag.
                systemUiVisibility = if (config.isDarkTheme()) {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    /**
     * Handles the actions registered in setupWindow. When the activity is not resumed, it first
     * starts MainActivity and then handles the action anyway. Each action either passes a fixed
     * number to tabsManager.selectTab or navigates to an ARouter path.
     */
    val actionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            val action = intent.action ?: return
            KLogUtil.d(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 230),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 148) + action
            )
            if (lifecycle.currentState != Lifecycle.State.RESUMED) {
                startActivity(Intent(this@MainActivity, MainActivity::class.java))
            }
            when (action) {
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 136) -> {
                    // The navigation() result is used only when it implements H5Play. Any other
                    // result, or null, is ignored.
                    val target = ARouter.getInstance()
                        .build(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 169)).navigation()
                    (target as? H5Play)?.canPlay(this@MainActivity)
                }
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 91) -> {
                    tabsManager.selectTab(4)
                }
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138) -> {
                    // Calls selectTab with 100 and then 101, in that order.
                    tabsManager.selectTab(100)
                    tabsManager.selectTab(101)
                }
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 170) -> {
                    ARouter.getInstance()
                        .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 240)).navigation()
                }
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 28) -> {
                    ARouter.getInstance()
                        .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 48)).navigation()
                }
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 248) -> {
                    ARouter.getInstance()
                        .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2)).navigation()
                }
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 131) -> {
                    ARouter.getInstance()
                        .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 240)).navigation()
                }
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 117) -> {
                    tabsManager.selectTab(300)
                }
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 225) -> {
                    tabsManager.selectTab(200)
                }
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 68) -> {
                    tabsManager.selectTab(3)
                }
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 7) -> {
                    ARouter.getInstance()
                        .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2)).navigation()
                }
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 75) -> {
                    ARouter.getInstance()
                        .build(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 48)).navigation()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in setupWindow, using the same actionReceiver
        // instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver)
    }

    /**
     * Created lazily on first access, with this activity passed as both arguments. setupWindow is
     * the first access in this class.
     */
    val tabsManager: TabsManager by lazy {
        TabsManager(this, this)
    }

    companion object {
        /**
         * This call runs once, when MainActivity's companion is initialised, and its result is
         * discarded.
         */
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 240)
        }
    }

}
