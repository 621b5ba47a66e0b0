/*
 * Builds a junk-cleanup page for a mode (2 or 4, default 2) and starts a scan only when a fixed
 * app for that mode is installed. initData reads the mode and registers with EventBus. It then
 * adds header and cleanup containers to the binding, fills a three-entry secondary list and a bar
 * of up to three recommended scenes, and picks a cleaner by mode. Last, it requests two
 * permissions. The permission callback either launches ScanCoroutine with the cleaner or, when the
 * target package is missing, resets the header and shows the recommendation bar instead of the
 * list. EventBus events update list items by type until onDestroyView unregisters.
 */
package com.vellafen.module.tx

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Route
import app.core.ui.base.page.BaseFragment
import app.base.BaseViewModel
import com.app.cleanup.R
import app.ui.layout.JunkBindingBase
import app.junk.scan2.JunkCleaner
import app.junk.scan2.ScanCoroutine
import app.fetch.chain.ConnectingDialog as CleanerFactory
import app.stream.registry.StreamRegistry
import app.content.model.MediaItem
import app.media.paths.ScopeLauncher
import scenes.landing.base.BaseScenesPage as SceneData
import app.clean.data.CleanDataObserver
import app.clean.data.CleanItemsCallback
import app.clean.data.CleanStateObserver
import app.clean.data.ShowResultsAction as ListFactory
import app.clean.data.TypeNavigationAction as ListFactoryHolder
import app.clean.data.SelectItemAction as ListItemFactory
import app.clean.data.ViewSwitchAction as ScanCallback
import app.cleanup.junk.JunkCleanupContainer
import app.cleanup.junk.JunkHeaderContainer
import com.app.tx.container.ToolbarBackListener
import app.events.model.ErrorInfo as AdUnit
import app.model.message.TypedValue2 as CleanEvent
import app.events.EventTracker as TxReporter
import app.hotspot.viewmodel.SearchViewModel
import app.base.core.di.component.holder.AppComponentHolder as AppComponents
import com.vellafen.module.viewContainer.RecommendViewContainer
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.debug.cache.EventDispatcher
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The router resolves this fragment by this path.
 */
@Route(path = "/mc/fragment/TX_CLEAN")
class TxCleanFragment : BaseFragment() {

    /**
     * Set in initData, so reading it earlier throws UninitializedPropertyAccessException; the
     * EventBus handler depends on it being set.
     */
    lateinit var cleanupContainer: JunkCleanupContainer
    /**
     * Created in initData; the permission callback later reads its binding, uiConfig and mode.
     */
    lateinit var headerContainer: JunkHeaderContainer
    /**
     * Assigned only for modes 2 and 4; for any other mode it stays null, so no observer is
     * attached and no scan starts.
     */
    var junkCleaner: JunkCleaner? = null
    lateinit var recommendContainer: RecommendViewContainer
    /**
     * Replaced from the fragment arguments in initData and again inside the permission callback.
     */
    var mode: Int = 2

    val items: ArrayList<MediaItem> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_tencent_clean
    }

    override fun initView() {
    }

    /**
     * Scoped to this fragment's ViewModelStore, so repeated calls return the same SearchViewModel
     * built by its Factory.
     */
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(
            this,
            SearchViewModel.Factory()
        ).get(SearchViewModel::class.java)
    }

    override fun initData() {
        // The 2 fallback applies only when arguments is null; with arguments present but the key
        // absent, Bundle.getInt returns 0, which matches neither branch below.
        mode = arguments?.getInt(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 158)) ?: 2
        // EventBus throws when a subscriber registers twice, so the check lets initData run again
        // without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        headerContainer = JunkHeaderContainer(requireActivity(), mode, ScanCallback(this))

        // The header's uiConfig must be set here because the no-app branch of the permission
        // callback reads its title, animation file and asset folder.
        headerContainer.uiConfig = TxUiHelper.getUiConfig(mode)
        (mBinding as JunkBindingBase).contentLayout.removeAllViews()
        (mBinding as JunkBindingBase).contentLayout.addView(headerContainer.contentView)

        // Each of the three action objects is bound to this fragment.
        cleanupContainer = JunkCleanupContainer(
            requireActivity(),
            ListFactory(this),
            ListItemFactory(this),
            ListFactoryHolder(this)
        )
        cleanupContainer.mode = mode
        (mBinding as JunkBindingBase).container.addView(cleanupContainer.contentView)

        // Fixed entries with ids 2, 3 and 4 and image, video and document icons; they replace the
        // secondary adapter's items below.
        val adUnits = arrayListOf<AdUnit>()
        adUnits.add(
            AdUnit(
                2,
                R.drawable.cleanup_icon_img,
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 249),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 180)
            )
        )
        adUnits.add(
            AdUnit(
                3,
                R.drawable.cleanup_icon_video,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 57),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 188)
            )
        )
        adUnits.add(
            AdUnit(
                4,
                R.drawable.cleanup_icon_document,
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 33),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 102)
            )
        )
        cleanupContainer.secondaryAdapter.items = adUnits
        cleanupContainer.uiConfig = TxUiHelper.getUiConfig(mode)

        //初始化推荐栏
        recommendContainer = RecommendViewContainer(requireActivity())
        (mBinding as JunkBindingBase).recommendLayout.addView(recommendContainer.contentView)
        // A null scene leaves datas empty, so the bar receives an empty list.
        val recommendScene: SceneData? = ScenesManager.instance().getScene(mode)
        val datas: ArrayList<Any> = arrayListOf()
        // Example: if selectIds yields five ids, only the first three are looked up, and any id
        // whose scene resolves to null is dropped, so the bar can show fewer than three.
        if (recommendScene != null) {
            // 最多取三个推荐场景
            val simpleDatas = recommendScene.selectIds()
                .toList()
                .take(3)
            if (simpleDatas != null) {
                for (recommendType in simpleDatas) {
                    val scene = ScenesManager.instance().getScene(recommendType.toInt())
                    if (scene != null) {
                        datas.add(scene)
                    }
                }
            }
        }
        // Called even when datas is empty.
        recommendContainer.updateData(requireContext(), datas)

        (mModel as SearchViewModel).hotWords.observe(this, CleanStateObserver(this))

        // The same callback instance is passed to whichever cleaner is created.
        val callback = CleanItemsCallback()

        // Only modes 2 and 4 create a cleaner; the when has no else branch.
        when (mode) {
            2 -> {
                junkCleaner = CleanerFactory.createCacheCleaner(CleanerFactory, callback)
            }
            4 -> {
                junkCleaner = CleanerFactory.createResidueCleaner(CleanerFactory, callback)
            }
        }
        // The observer is bound to the fragment's lifecycle, so it stops receiving updates when
        // the fragment is destroyed.
        if (junkCleaner != null && junkCleaner!!.mutableLiveData != null) {
            val queueIdLiveData = junkCleaner!!.mutableLiveData
            queueIdLiveData!!.observe(this, CleanDataObserver(this))
        }
        // This runs last so that the containers and cleaner exist before the permission callback
        // reads them.
        requestPermissions()
    }

    private fun requestPermissions() {
        // RxPermissions emits a single Boolean for the two permissions; a false result takes the
        // branch that finishes the activity.
        RxPermissions(this)
            .request(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 151),
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 113)
            )
            .subscribe { granted ->
                if (ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOOO00o(byteArrayOf(), 107, granted)) {
                    // 开始扫描
                    mode = arguments?.getInt(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 155)) ?: 2
                    // Snapshot of mode for the package check below.
                    val curMode = mode

                    // 获取已安装的非系统应用（不含本应用）
                    val context = AppComponents.baseAppComponent.context()
                    // Keeps installed packages that are not this app and lack FLAG_SYSTEM.
                    // Example: flags with the FLAG_SYSTEM bit set give a nonzero AND, so that
                    // package is skipped. A null applicationInfo is skipped too.
                    val installedApps = ArrayList<PackageInfo>()
                    val installedPackages = context.packageManager.getInstalledPackages(0)
                    for (info in installedPackages) {
                        if (info != null) {
                            val applicationInfo = info.applicationInfo
                            if (applicationInfo != null && info.packageName != context.packageName
                                && (ApplicationInfo.FLAG_SYSTEM and applicationInfo.flags) == 0
                            ) {
                                installedApps.add(info)
                            }
                        }
                    }

                    // Becomes true only in mode 2 or 4, when some collected package name equals
                    // that mode's fixed name; the loops scan the whole list without breaking.
                    var isApkExist = false
                    when (curMode) {
                        2 -> for (info in installedApps) {
                            if (info.packageName == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 38)) {
                                isApkExist = true
                            }
                        }
                        4 -> for (info in installedApps) {
                            if (info.packageName == oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 171)) {
                                isApkExist = true
                            }
                        }
                    }

                    // If junkCleaner is null, apply does nothing, so the page neither scans nor
                    // switches to the recommendation view.
                    if (isApkExist) {
                        junkCleaner?.apply {
                            Log.d(
                                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 118),
                                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 162)
                            )
                            // The label comes from the cleaner's locationLimit (2, 4 or any other
                            // value), not from the fragment's mode.
                            val extraInfo = when (locationLimit) {
                                2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                                4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                                else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                            }
                            // The map is built from extraInfo, receives extraInfo again under a
                            // second key, and is then passed with EventDispatcher.instance.
                            val map = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0ooooo(byteArrayOf(), 160, extraInfo)
                            map.put(
                                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 85),
                                extraInfo
                            )
                            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOoO(
                                byteArrayOf(),
                                93,
                                EventDispatcher.instance,
                                map
                            )
                            // Stores the cleaner in the shared registry, keyed by its
                            // locationLimit, before the scan starts.
                            val datas = StreamRegistry.instance.items
                            datas.put(locationLimit, this)
                            // Inside apply, this is the cleaner, so ScanCoroutine scans with it in
                            // a coroutine started by ScopeLauncher.
                            ScopeLauncher.launch { ScanCoroutine(this).scan() }
                        }
                    } else {
                        // Rewinds the header animation to its first frame; the repeat settings,
                        // asset folder and file are applied only when animation is null.
                        headerContainer.binding.animationView.apply {
                            cancelAnimation()
                            progress = 0f
                            if (animation == null) {
                                repeatCount = LottieDrawable.INFINITE
                                repeatMode = LottieDrawable.RESTART
                                // A null uiConfig passes null for both the asset folder and the
                                // animation file.
                                imageAssetsFolder = headerContainer.uiConfig?.imageAssetsFolder
                                setAnimation(headerContainer.uiConfig?.animationFile)
                            }
                        }
                        headerContainer.binding.titleText.apply {
                            text = headerContainer.uiConfig?.title
                        }
                        headerContainer.binding.subtitleText.visibility = View.GONE
                        headerContainer.binding.includedBinding.toolbar.apply {
                            // Only modes 2 and 4 set a title; any other mode keeps the toolbar's
                            // current title.
                            when (headerContainer.mode) {
                                2 -> title =
                                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 31)
                                4 -> title =
                                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 61)
                            }
                            // ToolbarBackListener receives the toolbar itself, because this is the
                            // toolbar inside apply.
                            setNavigationOnClickListener(ToolbarBackListener(this))
                        }
                        // 目标应用未安装时显示推荐栏
                        (mBinding as JunkBindingBase).recommendLayout.apply {
                            // Swaps the views: the recommendation bar is shown and the cleanup
                            // list is hidden.
                            visibility = View.VISIBLE
                        }
                        (mBinding as JunkBindingBase).container.apply {
                            visibility = View.GONE
                        }
                        // Reports that the target app is missing, labelled by the fragment's mode
                        // using the same three-way choice as extraInfo.
                        val eventName = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 106)
                        val modeStr = when (mode) {
                            2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                            4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                            else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                        }
                        TxReporter.sendEvent(eventName, modeStr)
                    }
                } else {
                    // If the permissions are denied, the host activity is finished.
                    requireActivity().finish()
                }
            }
    }


    /**
     * Delivered on the main thread, so the handler can update the container's views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: CleanEvent) {
        // Routes the event's type and value to the matching list item.
        cleanupContainer.updateItemByType(action.type, action.value)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initData; the check avoids unregistering a
        // subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    companion object {
        const val ZERO = 0

        /**
         * Runs once, when the companion object is initialized; both return values are discarded.
         */
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 221)
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 4)
        }
    }
}
