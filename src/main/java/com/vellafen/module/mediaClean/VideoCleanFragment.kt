package com.vellafen.module.mediaClean

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vellafen.baselib.base.fragment.BaseFragment as BaseMvvmFragment
import com.clean.base.util.ContextHelper
import com.clean.cleanup.R
import com.clean.cleanup.databinding.CleanupFragmentVideoCleanBinding
import com.clean.core.file.MediaFileDeleter
import com.clean.media.adapter.MediaPagerAdapter
import com.clean.media.helper.MediaTabHelper
import app.gallery.removal.MediaRemoveQueue
import app.wifi.selection.SelectionStore
import app.events.EventTracker
import com.clean.media.video.CleanResultObserver
import com.clean.media.video.CleanRunnable
import com.clean.media.video.MediaListFragment
import com.clean.media.video.PrimaryTabSelectAction
import com.clean.media.video.PrimaryTabUnselectAction
import com.clean.media.video.SecondaryTabSelectAction
import com.clean.media.video.SecondaryTabUnselectAction
import com.clean.media.video.StatusObserver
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
    }

    var tabs: MutableList<TxTab> = ArrayList()

    var tabFactory = MediaTabHelper()
    var progressDialog: MediaRemoveQueue? = null
    var state: (() -> Unit)? = null
    var cleanTask: Runnable? = null

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_video_clean

    override fun getViewModel(): HotspotViewModel {
        return ViewModelProvider(requireActivity(), HotspotViewModel.Factory()).get(HotspotViewModel::class.java)
    }

    override fun initData() {
        SelectionStore.getInstance().cleanResult.observe(this, CleanResultObserver(this))

        mModel.status.observe(this, StatusObserver(this))
    }

    override fun initView() {
        val fragments = ArrayList<Fragment>().apply {
            add(MediaListFragment.newInstance(tabFactory.primaryMediaType(), true, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145)))
            add(MediaListFragment.newInstance(tabFactory.secondaryMediaType(), false, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70)))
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
            setupWithViewPager(mBinding.viewPager)
        }

        // 填充Tab数据
        val count = mBinding.viewPager.adapter?.count ?: 0
        tabs.add(
            tabFactory.createTab(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 6),
                tabFactory.createPrimaryTabListener(PrimaryTabSelectAction(this@VideoCleanFragment), PrimaryTabUnselectAction(this@VideoCleanFragment))
            )
        )

        tabs.add(
            tabFactory.createTab(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 0),
                tabFactory.createSecondaryTabListener(SecondaryTabSelectAction(this@VideoCleanFragment), SecondaryTabUnselectAction(this@VideoCleanFragment))
            )
        )

        // 初始化Tab项
        for (index in 0 until count) {
            mBinding.tabLayout.getTabAt(index)?.run {
                customView = tabs[index]
            }
        }
        mBinding.viewPager.run {
            offscreenPageLimit = 2
            currentItem = 0
        }

        mBinding.btnClean.setOnClickListener(clickListener@{
            val selectedData = SelectionStore.getInstance().selectedList
            if (selectedData.isEmpty()) return@clickListener
            val mediaType = mModel.mediaType
            val action = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 38)
            val prop = when (mediaType) {
                2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
            }
            EventTracker.track(action, prop)
            tabFactory.showCleanDialog(
                requireActivity(),
                selectedData,
                {
                    val type = mModel.mediaType
                    val secondAction = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206)
                    val secondProp = when (type) {
                        2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                        4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                        else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                    }
                    EventTracker.track(secondAction, secondProp)
                    showLoading(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 169))
                    setCanceledOnTouchOutside(false)
                    val task = CleanRunnable(this@VideoCleanFragment)
                    cleanTask = task
                    task.run()
                },
                {
                    val type = mModel.mediaType
                    val action = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 5)
                    val prop = when (type) {
                    2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                    4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                    else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                }
                    EventTracker.track(action, prop)
                },
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 187)
            )
        })
        mBinding.btnDelete.setOnClickListener {
            val selectedData = SelectionStore.getInstance().selectedList
            if (selectedData.isEmpty()) return@setOnClickListener
            val mediaType = mModel.mediaType
            val action = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 51)
            val prop = when (mediaType) {
                2 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                4 -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 106)
                else -> oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
            }
            EventTracker.track(action, prop)
            showLoading(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 70))
            setCanceledOnTouchOutside(false)
            val runnerScope = scope
            val runner = StepRunner(null)
            // 删除所选文件，完成后等待 2 秒
            runner.addStep(object : StepRunner.Step() {
                override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                    val next = StepRunner.StepContinuation(continuation)
                    viewScope.launch(Dispatchers.IO) {
                        for (item in selectedData) {
                            MediaFileDeleter().delete(ContextHelper.getContext(), item.path!!)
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
