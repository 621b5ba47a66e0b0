/*
 * Builds the home screen from three RecyclerViews filled by MineSection events that the
 * activity-scoped HomeSceneInitializer view model emits. initView sets the toolbar, the switch
 * button and the layout managers, and initObserver embeds WifiHeaderFragment and subscribes to the
 * event. Each event replaces the item lists of the three DocumentAdapters and redraws them in
 * full. The bizRecycler span lookup reads gridAdapter's items, so its layout manager and adapter
 * share that list.
 */
package com.vellafen.vest.blue50wifi.ui

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import app.debug.cache.EventDispatcher
import com.vellafen.baselib.base.fragment.BaseFragment
import app.base.BaseViewModel
import app.context.util.getResources2
import app.network.state.navigateToPath
import app.network.state.setDebouncedClickAction
import app.crash.report.FragmentHelper
import app.keyboard.model.MineSection
import app.wifi.scan.ConnectingViewModelFactory
import app.wifi.scan.WifiScanViewModel
import app.model.data.SceneState
import app.scenes.adapter.HomeFooterAdapter
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolsViewModel
import com.vellafen.sceneslib.ui.scenes.model.tools.ToolsViewModelFactory
import app.feature.wifi.main.R
import wifi.databinding.HomeBinding
import app.feature.wifi.main.home.HomeSceneFactory
import app.home.scene.HomeSceneInitializer
import app.home.scene.ItemClickListener
import app.home.scene.SecondItemClickListener
import app.home.scene.WifiHeaderFragment
import app.scenes.ui.menu.home.HomeMenuAdapter
import app.scenes.ui.menu.home.HomePlusAdapter
import app.list.adapter.DocumentAdapter
import app.runtime.reflect.call.ActivityStarter
import app.runtime.text.codec.string.StringDecoder

@Route(path = "/d_wi/fragment/home")
class HomeFragment : BaseFragment<HomeBinding, BaseViewModel>() {
    // 主界面item页的viewmodel
    val fragmentViewModel by lazy {
        // Scoped to the activity, so fragments in the same activity that ask for
        // HomeSceneInitializer get this same instance and its events.
        ViewModelProvider(requireActivity(), HomeSceneFactory()).get(HomeSceneInitializer::class.java)
    }

    val listViewModel by lazy {
        ViewModelProvider(requireActivity(), ToolsViewModelFactory()).get(ToolsViewModel::class.java)
    }

    // 头部适配器
    private val headerAdapter: DocumentAdapter by lazy {
        DocumentAdapter().apply {
            // Renders SceneState items; the click listener gets both the fragment and this
            // adapter.
            register(SceneState::class, HomeMenuAdapter(SecondItemClickListener(this@HomeFragment, this)))
        }
    }

    private val gridAdapter: DocumentAdapter by lazy {
        DocumentAdapter().apply {
            register(SceneState::class.java as Class<SceneState?>, HomePlusAdapter(ItemClickListener(this@HomeFragment, this)))
        }
    }

    private val linearAdapter: DocumentAdapter by lazy {
        DocumentAdapter().apply {
            // javaObjectType is the boxed Integer class, the class the boxed count added in the
            // observer has at runtime.
            register(Int::class.javaObjectType, HomeFooterAdapter())
        }
    }

    override fun getLayoutId() = R.layout.wifi_fragment_home

    override fun getViewModel(): BaseViewModel {
        // The base view model is the activity-scoped WifiScanViewModel built by
        // ConnectingViewModelFactory.
        return ViewModelProvider(requireActivity(), ConnectingViewModelFactory()).get(WifiScanViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        // Each call puts a new WifiHeaderFragment into the headerLayout container through the
        // child fragment manager.
        FragmentHelper.showFragment(
            childFragmentManager, WifiHeaderFragment(), mBinding.headerLayout.id, ""
        )

        // Bound to the view lifecycle, so events stop arriving once the view is destroyed.
        fragmentViewModel.event.observe(viewLifecycleOwner) {
            // The cast is unchecked, so any other event type throws ClassCastException here.
            val data = it as MineSection
            // 结果为空时重新设置适配器
            if (ActivityStarter.call(byteArrayOf(), 223, mBinding.homeRecycler) == null) {
                mBinding.homeRecycler.adapter = headerAdapter
            }
            // A fresh list each time; a null footerItems leaves the header empty, and five items
            // fill the three-column grid as rows of 3 and 2.
            with(ArrayList<Any>()) {
                data.footerItems?.let { it1 -> addAll(it1) }
                headerAdapter.items = this
            }
            // A full refresh is used because the whole list was replaced.
            headerAdapter.notifyDataSetChanged()
            if (ActivityStarter.call(byteArrayOf(), 195, mBinding.bizRecycler) == null) {
                mBinding.bizRecycler.adapter = gridAdapter
            }
            with(ArrayList<Any>()) {
                data.dividers?.let { it1 -> addAll(it1) }
                gridAdapter.items = this
            }
            gridAdapter.notifyDataSetChanged()
            if (ActivityStarter.call(byteArrayOf(), 156, mBinding.jumpRecycler) == null) {
                mBinding.jumpRecycler.adapter = linearAdapter
            }
            with(ArrayList<Any>()) {
                // Only the count is added, so the footer list always holds exactly one row.
                add(data.count)
                linearAdapter.items = this
            }
            linearAdapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        mBinding.includeHeader.contentLayout.setBackgroundResource(android.R.color.transparent)
        mBinding.includeHeader.toolbar.apply {
            setNavigationIcon(null)
            // parseColor throws IllegalArgumentException if the decoded text is not a color it
            // recognizes.
            setTitleTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 229)))
            title = getResources2().getText(R.string.app_name)
        }

        // Debounced click that logs an event and then navigates to a route path.
        mBinding.switchButton.setDebouncedClickAction {
            EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 241))
            requireActivity().navigateToPath(StringDecoder.decode(byteArrayOf(), 192))
        }
        mBinding.homeRecycler.layoutManager = GridLayoutManager(context, 3)
        mBinding.bizRecycler.layoutManager =
            GridLayoutManager(context, 3).apply {
                // A SceneState takes one of three columns and any other item takes the full row,
                // so [title, s1, s2, s3, s4] lays out as title, then s1 to s3, then s4 alone.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = gridAdapter.items[position]
                        return if (item is SceneState) 1 else 3
                    }
                }
            }

        // A vertical list for the single footer row.
        mBinding.jumpRecycler.layoutManager = LinearLayoutManager(context)
    }

    override fun initData() {
    }

    companion object {
        /**
         * JvmField exposes DEFAULT_INDEX to Java as a plain static field with no getter.
         */
        @JvmField
        val DEFAULT_INDEX = 0

        init {
            StringDecoder.decode(byteArrayOf(), 39)
        }
    }
}
