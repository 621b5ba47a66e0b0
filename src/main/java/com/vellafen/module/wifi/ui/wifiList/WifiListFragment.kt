package com.vellafen.module.wifi.ui.wifiList

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.adapter.DocumentAdapter
import app.login.password.WifiMenuDialog
import app.network.info.NetworkManager
import app.network.info.ScanResultInfo
import app.scene.data.model.impl.WifiDataImpl2
import app.ui.base.BaseAdapter2
import app.util.system.DeviceSettings
import app.util.system.WifiHelper
import app.wifi.R
import app.wifi.databinding.FragmentWifiBinding
import app.wifi.popup.menu.WifiInfoAdapter
import app.wifi.popup.menu.WifiStateAdapter
import app.wifi.scan.ConnectListUpdateJob
import app.wifi.scan.ConnectingViewModelFactory
import app.wifi.scan.WifiScanViewModel
import app.wifi.ui.list.update.WifiListUpdateCoroutine
import com.alibaba.android.arouter.facade.annotation.Route
import com.vellafen.baselib.base.fragment.BaseFragment
import com.vellafen.sceneslib.manager.network.WifiState
import kotlinx.coroutines.launch

/**
 * The Wi-Fi list page: the rows of [WifiScanViewModel], networks in range (the connected one marked, sorted by
 * [ConnectListUpdateJob]) or one state row (location grant, location off, Wi-Fi off, nothing found), put into the
 * list by [WifiListUpdateCoroutine]. Pulling the list scans again; a state row's button asks for what is missing;
 * a network row opens [WifiMenuDialog] for that network. The home's "switch Wi-Fi" button leads here through a
 * hidden route, so the page is reached by its own route.
 */
@Route(path = "/wifi/fragment/list")
class WifiListFragment : BaseFragment<FragmentWifiBinding, WifiScanViewModel>() {

    /** When the list was last refreshed (ms). */
    var lastUpdateTime: Long = 0L

    val adapter = DocumentAdapter()

    val binding: FragmentWifiBinding get() = mBinding

    override fun getLayoutId(): Int = R.layout.wifi_fragment_wifi_list

    override fun getViewModel(): WifiScanViewModel =
        ViewModelProvider(requireActivity(), ConnectingViewModelFactory()).get(WifiScanViewModel::class.java)

    override fun initView() {
        adapter.register(ScanResultInfo::class.java, WifiInfoAdapter().apply {
            onItemClickListener = object : BaseAdapter2.OnItemClickListener<ScanResultInfo> {
                override fun onItemClick(view: View, position: Int, bean: ScanResultInfo) =
                    WifiMenuDialog.newInstance(bean).show(childFragmentManager, WifiMenuDialog::class.java.name)
            }
        })
        adapter.register(WifiState::class.java, WifiStateAdapter().apply {
            onItemClickListener = object : BaseAdapter2.OnItemClickListener<WifiState> {
                override fun onItemClick(view: View, position: Int, bean: WifiState) = onStateAction(bean)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.swipeRefresh.setOnRefreshListener { mModel.startScan() }
    }

    override fun initData() {
        mModel.startScan()
    }

    override fun initObserver() {
        mModel.scanResults.observe(viewLifecycleOwner) { items ->
            viewLifecycleOwner.lifecycleScope.launch { WifiListUpdateCoroutine(this@WifiListFragment, items).update() }
        }
        mModel.scanning.observe(viewLifecycleOwner) { binding.swipeRefresh.isRefreshing = it == true }
        // a new connection or Wi-Fi state reloads the networks in range
        NetworkManager.getInstance().connectInfo.observe(viewLifecycleOwner) { loadNetworks() }
        NetworkManager.getInstance().wifiState.observe(viewLifecycleOwner) { loadNetworks() }
        loadNetworks()
    }

    private fun loadNetworks() {
        viewLifecycleOwner.lifecycleScope.launch {
            // the networks in range can't be read while the Wi-Fi service's name is hidden: the list shows its state row
            val list = runCatching { WifiDataImpl2().getWifiList() }.getOrNull()?.toMutableList()
            ConnectListUpdateJob(mModel, list, NetworkManager.getInstance().connectInfo.value).run()
            mModel.scanning.value = false
        }
    }

    private fun onStateAction(state: WifiState) {
        when (state) {
            WifiState.TYPE_LOCATION_PERMISSION -> mModel.requestLocationPermission(requireActivity())
            WifiState.TYPE_LOCATION_DISABLE -> DeviceSettings.openSettings()
            WifiState.TYPE_WIFI_DISABLED -> WifiHelper.openWifiSettings()
            else -> mModel.startScan()
        }
    }
}
