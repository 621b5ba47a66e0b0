/*
 * Hosts the news screen: it shows the loading progress, reads a position and news id from its
 * arguments, and lets a FragmentSwitchObserver watch LogRegistry's sinkStack while its view lives.
 * A child ad fragment held in adFragment is removed whenever the view is destroyed.
 */
package app.news.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.log.sink.LogRegistry
import app.base.fragment.BaseViewModel
import app.base.binding.BaseBindingFragment
import app.media.paths.ConfigProvider
import app.main.feature.news.R
import app.ui.binding.BaseLayoutBinding

/**
 * ClassName:      NewsFragment
 * Description:    新闻模块fragment
 */
class NewsFragment : BaseBindingFragment<androidx.databinding.ViewDataBinding, BaseViewModel>() {
    @JvmField var newsId = ""
    @JvmField var adFragment: Fragment? = null

    companion object

    @JvmField var position: Int = 0
    override fun getLayoutId(): Int = R.layout.news_fragment_container

    override fun initView() {
        // The cast assumes the inflated binding is a BaseLayoutBinding; any other binding type
        // throws ClassCastException here.
        val progress = (binding as BaseLayoutBinding).loadingProgress
        progress.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so a recreated view starts without the previous ad
        // fragment.
        removeAdFragment()
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so every fragment in that activity gets the same NewsViewModel
        // instance.
        val view =
            ViewModelProvider(requireActivity()).get(NewsViewModel::class.java)
        return view
    }

    override fun initData() {
        // Missing arguments or keys fall back to position 0 and an empty newsId.
        position = arguments?.getInt(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 102), 0)
            ?: 0
        newsId = arguments?.getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 64), "") ?: ""
    }

    override fun initObserver() {
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed.
        LogRegistry.instance
            .sinkStack
            .observe(viewLifecycleOwner, FragmentSwitchObserver(this))
    }

    /**
     * 若广告fragment仍已添加，则将其从子FragmentManager中移除
     */
    fun removeAdFragment() {
        adFragment?.let { fragment ->
            ConfigProvider.info(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 54),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 76) + fragment
            )
            val transaction = childFragmentManager.beginTransaction()
            // Only an added fragment is removed; commitAllowingStateLoss lets the commit go
            // through even after state has been saved, as can happen during onDestroyView.
            if (fragment.isAdded) {
                transaction.remove(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
        // Reset even when nothing was committed, so a later call does nothing.
        adFragment = null
    }
}
