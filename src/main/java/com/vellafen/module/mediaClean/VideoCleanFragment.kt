/*
 * Runs a two-page media cleaning screen. A view pager holds two list fragments built from the tab
 * helper's first and second type sets, and each page gets a custom tab view. The fragment shares
 * an activity-scoped view model, whose responses feed a result observer and whose page value picks
 * event properties, and it watches the shared selection store. The clean button logs an event and
 * asks for confirmation before running a clean task, while the delete button removes the selected
 * files through a three-step runner that updates and then hides the loading prompt.
 */
package com.vellafen.module.mediaClean

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellafen.baselib.base.fragment.BaseFragment as BaseMvvmFragment
import app.context.util.getAppContext
import com.clean.cleanup.R
import app.ui.layout.binding.TaskDataResponse as CleanupFragmentVideoCleanBinding
import com.clean.core.file.MediaFileDeleter
import app.clean.ui.FragmentListAdapter as MediaPagerAdapter
import app.common.util.TabDialogHelper as MediaTabHelper
import app.gallery.removal.MediaRemoveQueue
import app.wifi.selection.SelectionStore
import app.events.EventTracker
import app.cart.dialog.VideoCleanObserver as CleanResultObserver
import app.cart.dialog.VideoScanTask as CleanRunnable
import app.cart.dialog.MediaCleanFragment as MediaListFragment
import app.cart.dialog.VideoCleanClickAction as PrimaryTabSelectAction
import app.cart.dialog.VideoCleanStepTwoAction as PrimaryTabUnselectAction
import app.cart.dialog.VideoCleanStepFourAction as SecondaryTabSelectAction
import app.cart.dialog.VideoCleanStepEightAction as SecondaryTabUnselectAction
import app.cart.dialog.VideoEmptyStateObserver as StatusObserver
import com.clean.media.video.TabSelectedListener
import com.clean.media.video.VideoPageChangeListener
import app.hotspot.viewmodel.HotspotViewModel
import com.dn.vi.app.base.helper.StepRunner
import com.vellafen.module.widget.TxTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VideoCleanFragment : BaseMvvmFragment<CleanupFragmentVideoCleanBinding, HotspotViewModel>() {

    companion object {
        @JvmField
        val DEFAULT_TAB_INDEX = 0
        @JvmStatic
        fun getCleanModel(fragment: VideoCleanFragment) = fragment.mModel
    }

    /**
     * Custom tab views, where index i belongs to pager page i; initView adds the primary tab first
     * and the secondary tab second.
     */
    var tabs: MutableList<TxTab> = ArrayList()

    internal var tabFactory = MediaTabHelper()
    var progressDialog: MediaRemoveQueue? = null
    var state: (() -> Unit)? = null
    /**
     * Holds the clean task started from the confirm dialog, assigned just before that task runs.
     */
    var cleanTask: Runnable? = null

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_video_clean

    /**
     * Scoping the model to the activity means fragments in the same activity share one instance
     * and its page value.
     */
    override fun getViewModel(): HotspotViewModel {
        return ViewModelProvider(requireActivity(), HotspotViewModel.Factory()).get(HotspotViewModel::class.java)
    }

    override fun initData() {
        // Observers are bound to this fragment's lifecycle, so they stop receiving updates once it
        // is destroyed.
        mModel.responses.observe(this, CleanResultObserver(this))

        SelectionStore.getInstance().getLiveSelection().observe(this, StatusObserver(this))
    }

    override fun initView() {
        val fragments = ArrayList<Fragment>().apply {
            // The boolean flag is true only for the first page's fragment.
            add(MediaListFragment.newInstance(tabFactory.firstTabTypes(), true, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145)))
            add(MediaListFragment.newInstance(tabFactory.secondTabTypes(), false, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70)))
        }

        mBinding.viewPager.run {
            adapter = MediaPagerAdapter(
                fragments,
                requireActivity().supportFragmentManager
            )
            addOnPageChangeListener(VideoPageChangeListener(this@VideoCleanFragment))
        }

        mBinding.tabLayout.apply {
            addOnTabSelectedListener(TabSelectedListener())
            // setupWithViewPager creates one tab per adapter page, so the loop below reads the
            // page count from the adapter.
            setupWithViewPager(mBinding.viewPager)
        }

        // 填充Tab数据
        val count = mBinding.viewPager.adapter?.count ?: 0
        tabs.add(
            tabFactory.createTab(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 6),
                tabFactory.buildPrimaryItems(PrimaryTabSelectAction(this@VideoCleanFragment), PrimaryTabUnselectAction(this@VideoCleanFragment))
            )
        )

        tabs.add(
            tabFactory.createTab(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 0),
                tabFactory.buildSecondaryItems(SecondaryTabSelectAction(this@VideoCleanFragment), SecondaryTabUnselectAction(this@VideoCleanFragment))
            )
        )

        // 初始化Tab项
        for (index in 0 until count) {
            // getTabAt can return null, and run is then skipped; tabs[index] holds two entries,
            // which covers the two pages.
            mBinding.tabLayout.getTabAt(index)?.run {
                customView = tabs[index]
            }
        }
        mBinding.viewPager.run {
            // A limit of 2 keeps both pages alive while switching, so neither list fragment is
            // recreated.
            offscreenPageLimit = 2
            // Page 0 starts selected.
            currentItem = 0
        }

        // The labeled lambda lets the empty-selection check leave only this listener, without
        // opening the dialog or logging anything.
        mBinding.btnClean.setOnClickListener(clickListener@{
            val selectedData = SelectionStore.getInstance().selected
            if (selectedData.isEmpty()) return@clickListener
            val mediaType = mModel.page
            val action = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 38)
            // Page 2 and page 4 each select their own property, and any other page falls to the
            // else branch; for example, page 4 takes the second branch.
            val prop = when (mediaType) {
                2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
            }
            EventTracker.sendEvent(action, prop)
            // The first lambda runs on confirm and the second on cancel; each reads mModel.page
            // again when it runs, so a page change while the dialog is open is reflected in the
            // event.
            tabFactory.showConfirmDialog(
                requireActivity(),
                selectedData,
                {
                    val type = mModel.page
                    val secondAction = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206)
                    val secondProp = when (type) {
                        2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                        4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                        else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                    }
                    EventTracker.sendEvent(secondAction, secondProp)
                    showLoading(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 169))
                    setCanceledOnTouchOutside(false)
                    // The task is stored in cleanTask before run() is called, so the field already
                    // refers to it while it runs; run() is called directly on the click thread.
                    val task = CleanRunnable(this@VideoCleanFragment)
                    cleanTask = task
                    task.run()
                },
                {
                    val type = mModel.page
                    val action = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 5)
                    val prop = when (type) {
                    2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                    4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                    else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                }
                    EventTracker.sendEvent(action, prop)
                },
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 187)
            )
        })
        mBinding.btnDelete.setOnClickListener {
            val selectedData = SelectionStore.getInstance().selected
            if (selectedData.isEmpty()) return@setOnClickListener
            val mediaType = mModel.page
            val action = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 51)
            val prop = when (mediaType) {
                2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
            }
            EventTracker.sendEvent(action, prop)
            showLoading(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 70))
            setCanceledOnTouchOutside(false)
            // The outer scope is captured here, and the runner is started in it after all three
            // steps are added.
            val runnerScope = scope
            val runner = StepRunner(null)
            // 删除所选文件，完成后等待 2 秒
            runner.addStep(object : StepRunner.Step() {
                // suspendCoroutine turns the launched work into a suspending step, and the runner
                // does not move on until next.resume is called after the loop and the delay.
                override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                    val next = StepRunner.StepContinuation(continuation)
                    viewScope.launch(Dispatchers.IO) {
                        for (item in selectedData) {
                            // Files are deleted one by one on the IO dispatcher; with two selected
                            // items there are two delete calls and then a 2000 ms wait.
                            MediaFileDeleter().delete(getAppContext(), item.path!!)
                        }
                        delay(2000L)
                        next.resume(true)
                    }
                }
            })
            // 在主线程刷新加载提示，再等待 1 秒
            runner.addStep(object : StepRunner.Step() {
                override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                    val next = StepRunner.StepContinuation(continuation)
                    // This launch names no dispatcher, so the prompt update is switched to Main
                    // with withContext before the 1000 ms wait.
                    viewScope.launch {
                        withContext(Dispatchers.Main) {
                            showLoading(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 84))
                        }
                        delay(1000L)
                        next.resume(true)
                    }
                }
            })
            runner.addStep(object : StepRunner.Step() {
                override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                    val next = StepRunner.StepContinuation(continuation)
                    // The last step closes the loading prompt and resumes at once, with no
                    // coroutine launch.
                    hideLoading()
                    next.resume(true)
                }
            })
            runnerScope.launch {
                runner.start()
            }
        }
    }
}
