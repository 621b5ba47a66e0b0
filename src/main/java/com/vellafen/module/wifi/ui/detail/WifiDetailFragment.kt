/*
 * Shows the details of one scanned Wi-Fi network and lets the user connect to it or remove it.
 * initData reads a ScanResultInfo from the fragment arguments and asks the activity-scoped
 * WifiDetailViewModel to load its details. initView styles the toolbar and the action button from
 * that record's saved state. initObserver then pushes each detail list the view model emits into a
 * lazily built MultiTypeAdapter.
 */
package com.vellafen.module.wifi.ui.detail

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.baselib.base.fragment.BaseFragment
import app.base.BaseViewModel
import app.context.util.getResources2 as getAppResources
import app.network.state.setDebouncedClickAction
import com.app.module.wifi.R
import app.wifi.databinding.DetailBinding as WifiFragmentDetailBinding
import app.wifi.popup.menu.WifiDetailAdapter as WifiDetailAdapterSetup
import app.wifi.detail.viewmodel.WifiDetailViewModel
import app.wifi.detail.viewmodel.WifiDetailViewModelFactory
import app.log.LogUtil as WifiLogger
import app.keyboard.model.KeyDescriptor
import app.network.info.ScanResultInfo
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.runtime.core.impl.GuardedCall
import com.guard.text.core.impl.StringDecoder
import lib.support.ktx.widget.setTextColorRes
import oooOOOoO.o0000oo0.ooOO
import kotlin.Lazy

@Route(path = "/wifi/fragment/detail")
class WifiDetailFragment : BaseFragment<WifiFragmentDetailBinding, WifiDetailViewModel>() {

    /**
     * Assigned only in initData from the arguments; initView and the button click both read it, so
     * any read before initData has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var detailArgs: ScanResultInfo

    override fun initView() {
        // The light status bar flag needs API 23 (M), which is why the window flags are set only
        // behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var window = requireActivity().window
            if (window != null) {
                // Layout under the status bar and use dark status bar icons
                window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
        mBinding.viewModel.contentLayout.setBackgroundResource(R.color.white)

        mBinding.viewModel.toolbar.apply {
            title = StringDecoder.decode(byteArrayOf(), 117)
            setTitleTextColor(ResourcesCompat.getColor(getAppResources(), R.color.OpenColorTextBlack, null))
            navigationIcon = getAppResources().getDrawable(R.drawable.wifi_icon_back_black, null)
            setNavigationOnClickListener {
                // Back navigation is reported through the view model's finishEvent rather than
                // closing the screen here, so whatever observes that event must finish the screen.
                mModel.finishEvent.value = true
            }
        }
        var linearLayoutManager = LinearLayoutManager(requireContext())
        mBinding.itemList.apply {
            layoutManager = linearLayoutManager
        }
        mBinding.actionButton.apply {
            // A saved network gets a gray button that removes it, and an unsaved one gets a green
            // button that connects to it. The click handler checks isSaved again on every tap
            // instead of reusing the styling decision.
            if (detailArgs.isSaved) {
                setBackgroundResource(R.drawable.wifi_shape_round_bg_gray)
                text = StringDecoder.decode(byteArrayOf(), 29)
                setTextColorRes(R.color.base_text_black)
            } else {
                setBackgroundResource(R.drawable.scenes_shape_btn_green)
                text = ooOO.oOO0OOOO(byteArrayOf(), 141)
                setTextColorRes(R.color.base_text_white)
            }
            setDebouncedClickAction {
                if (detailArgs.isSaved) {
                    mModel.removeNetwork(requireActivity(), detailArgs)
                } else {
                    mModel.connectWifi(requireActivity(), detailArgs)
                }
            }
        }
    }

    companion object {

        private val TAG = StringDecoder.decode(byteArrayOf(), 83)

    }

    override fun initData() {
        val args: Bundle? = this.arguments
        // With no arguments nothing is loaded and detailArgs stays unassigned; a bundle that lacks
        // the parcelable makes the !! throw NullPointerException.
        args?.let {
            detailArgs = it.getParcelable<ScanResultInfo>(ooOO.oOO0OOOO(byteArrayOf(), 193))!!
            WifiLogger.log(StringDecoder.decode(byteArrayOf(), 229), "${ooOO.oOO0OOOO(byteArrayOf(), 48)}$detailArgs")
            mModel.loadWifiDetail(detailArgs)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wifi_fragment_detail
    }

    override fun getViewModel(): WifiDetailViewModel {
        // Scoping to requireActivity() means the view model outlives this fragment's view and is
        // shared with anything else that asks the same activity for WifiDetailViewModel.
        return ViewModelProvider(requireActivity(), WifiDetailViewModelFactory()).get(WifiDetailViewModel::class.java)
    }

    /**
     * Built on first access, registering WifiDetailAdapterSetup as the binder for KeyDescriptor,
     * the only item type registered here.
     */
    private val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
        val adapter = MultiTypeAdapter()
        adapter.register(KeyDescriptor::class, WifiDetailAdapterSetup())
        adapter
    }

    private val adapter: MultiTypeAdapter by adapterLazy

    override fun initObserver() {
        super.initObserver()
        mModel.detailsLiveData.observe(this, Observer {
            // The adapter is attached to the list only when GuardedCall.call returns null for it.
            // Every emission then replaces all items and redraws the whole list with
            // notifyDataSetChanged.
            if (GuardedCall.call(byteArrayOf(), 251, mBinding.itemList) == null) {
                mBinding.itemList.adapter = adapter
            }
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
