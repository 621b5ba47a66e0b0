/*
 * Hosts a news tab. While setting up data it reads the tab position from the arguments and shows a
 * progress bar. It then starts SDK initialisation unless that has already succeeded, and passes
 * the SDK's init result to NewsTabObserver, scoped to the view lifecycle. LiveData replays its
 * current value to a new observer, so a tab opened after a successful init still receives that
 * result.
 */
package app.news.feed

import android.view.View
import app.R
import app.base.binding.BaseBindingFragment
import app.base.fragment.BaseViewModel
import app.sdk.SdkInitializer
import app.ui.binding.ProgressBinding
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding

class NewsFeedFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

	companion object {
		private val INIT_TT = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 154)
		private val TAB_ID = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 5)
		private val PANGLE_TAB_KEY = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 130)
	}

	@JvmField var position = 0

	override fun getLayoutId(): Int {
		return R.layout.news_fragment_tt
	}

	override fun initView() {
	}

	override fun initData() {
		// A null arguments bundle or a missing key both leave position unchanged.
		position = arguments?.getInt(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 92), position) ?: position
		arguments?.getString(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 9), "")
		(binding as ProgressBinding).progressBar.visibility = View.VISIBLE
		// Initialise the SDK unless it already reported success
		if (SdkInitializer.initResult.getValue() != true) {
			SdkInitializer.init(requireContext())
		}
	}

	override fun initObserver() {
		SdkInitializer.initResult.observe(viewLifecycleOwner, NewsTabObserver(this))
	}

	override fun createViewModel(): BaseViewModel {
		return ViewModelProvider(this).get(NewsFeedViewModel::class.java)
	}
}
