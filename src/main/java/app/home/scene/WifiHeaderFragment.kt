/*
 * Drives a home header that shows the current network state, a single action button and a
 * three-column grid of scenes. Each connectInfo update from NetworkManager first picks the status
 * icon and label through the show methods. A priority chain then sets the tip and action text, and
 * the click handler on tvAction walks the same priority order to decide what to do. Scene items
 * come from an activity-scoped view model and are pushed into a MultiTypeAdapter. A lazily created
 * overlay is removed once tvAction is laid out and again when the view is destroyed, and each
 * resume asks NetworkManager to refresh.
 */
package app.home.scene

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.vellafen.baselib.base.fragment.BaseFragment
import app.feature.base.util.LocationHelper
import app.util.system.WifiHelper
import app.feature.base.util.launchTask
import app.util.system.AppLogger as Logger
import app.feature.connect.core.wifi.scan.LocationRequestTask
import app.feature.connect.core.wifi.scan.WifiEnableTask
import app.wifi.scan.WifiScanViewModel
import app.wifi.scan.ConnectingViewModelFactory as WifiScanViewModelFactory
import app.network.state.setDebouncedClickAction
import app.overlay.LottieOverlay
import app.model.data.SceneState
import app.network.info.NetworkManager
import com.vellafen.sceneslib.ui.scenes.model.tools2.ToolsViewModel
import com.vellafen.sceneslib.ui.scenes.model.tools.ToolsViewModelFactory
import app.feature.wifi.main.R
import app.feature.wifi.main.databinding.WifiFragmentWifiHeaderBinding
import app.scenes.ui.menu.home.HeaderAdapter
import app.permission.core.policy.PermissionPolicy
import app.strings.cipher.core.impl.StringCipher
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.baselib.view.anim.ZoomAnimator
import com.vellafen.sceneslib.manager.network.ConnectInfo
import lib.codec.StringCodec

class WifiHeaderFragment : BaseFragment<WifiFragmentWifiHeaderBinding, WifiScanViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.wifi_fragment_wifi_header
    }

    /**
     * Scoped to the activity, so every fragment of the same activity that asks with this factory
     * gets the same WifiScanViewModel instance.
     */
    override fun getViewModel(): WifiScanViewModel {
        return ViewModelProvider(requireActivity(), WifiScanViewModelFactory())
            .get(WifiScanViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so mBinding
        // is only touched while the view exists.
        NetworkManager.getInstance().connectInfo.observe(viewLifecycleOwner, Observer<ConnectInfo> { info ->
            Logger.d(
                StringCodec.decode(byteArrayOf(), 232),
                StringCodec.decode(byteArrayOf(), 58) + info
            )
            // Status icon and label follow the ordinal of the network type.
            when (info.networkType.ordinal) {
                0 -> {
                    showNoNetwork()
                }
                1 -> {
                    showWifiConnected(info)
                }
                // Ordinals 2 to 5 all route to showCellularConnected, which picks its own label
                // from the same ordinal.
                2, 3, 4, 5 -> {
                    showCellularConnected(info)
                }
                else -> {
                    showNotConnected()
                }
            }

            // Runs after the when above and sets tvTip in every branch, so any tip written by
            // showNoNetwork is replaced here. The order is a priority: missing permission first,
            // then location off, then Wi-Fi off, then not connected. For example, with permission
            // granted and location off, only the second branch applies, whatever the network type.
            if (!LocationHelper.hasLocationPermission()) {
                mBinding.tvTip.text = StringCipher.decode(byteArrayOf(), 249)
                mBinding.tvAction.text = StringCipher.decode(byteArrayOf(), 117)
            } else if (!LocationHelper.isLocationEnabled()) {
                mBinding.tvTip.text = StringCipher.decode(byteArrayOf(), 112)
                mBinding.tvAction.text = StringCipher.decode(byteArrayOf(), 253)
            } else if (!WifiHelper.isWifiEnabled2()) {
                mBinding.tvTip.text = StringCodec.decode(byteArrayOf(), 142)
                mBinding.tvAction.text = StringCodec.decode(byteArrayOf(), 8)
            } else if (info.networkType == ConnectInfo.NetworkType.NOT_CONNECTED) {
                mBinding.tvTip.text = StringCodec.decode(byteArrayOf(), 190)
                mBinding.tvAction.text = StringCodec.decode(byteArrayOf(), 181)
            } else {
                mBinding.tvTip.text = StringCipher.decode(byteArrayOf(), 123)
                mBinding.tvAction.text = StringCodec.decode(byteArrayOf(), 12)
            }
        })


        val lifecycle = viewLifecycleOwner.lifecycle
        // Pulses the action text between scales 1.0 and 1.1, driven by the view lifecycle.
        ZoomAnimator(lifecycle, mBinding.tvAction, 1.0f, 1.1f, 1.0f).start()
        wifiStatusViewModel.sceneData.observe(viewLifecycleOwner, Observer { data ->
            mBinding.rvScenes.run {
                // The adapter is attached on the first emission rather than in initView.
                if (adapter == null) adapter = sceneAdapter
                // Copies the scenes into a fresh list; a null sceneList yields an empty list,
                // which clears the grid.
                val mutableList = mutableListOf<Any>()
                data.sceneList?.let { mutableList.addAll(it) }
                sceneAdapter.items = mutableList
                // Rebinds every item, since no diff is computed.
                sceneAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initView() {
        // Follows the same priority order as the tip chain in initObserver, so the button acts on
        // the state its label describes. There is no separate not-connected branch, so once
        // permission, location and Wi-Fi are all on, a click always reaches handleAction.
        mBinding.tvAction.setDebouncedClickAction {
            val model = mModel
            val activity = requireActivity()
            if (!LocationHelper.hasLocationPermission()) {
                // PermissionPolicy chooses between the app's own request flow, run as a
                // LocationRequestTask, and the view model's request made against the activity.
                if (PermissionPolicy.useCustomRequest()) {
                    LocationHelper.onRequestPermission()
                    launchTask(model, LocationRequestTask(null))
                } else {
                    model.requestLocationPermission(activity)
                }
            } else if (!LocationHelper.isLocationEnabled()) {
                LocationHelper.openLocationSettings()
            } else if (!WifiHelper.isWifiEnabled2()) {
                launchTask(model, WifiEnableTask(model, null))
            } else {
                model.handleAction(activity, SceneState(12), null)
            }
        }
        // Resets the overlay once the action view has been laid out.
        mBinding.tvAction.run {
            // If a layout pass has already happened and none is pending, the overlay is removed at
            // once; otherwise the listener waits for the next layout.
            if (isLaidOut && !isLayoutRequested) {
                presenter.removeFromParent(null)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                        p4: Int,
                        p5: Int,
                        p6: Int,
                        p7: Int,
                        p8: Int
                    ) {
                        // Unregistering first makes the listener fire only once.
                        view.removeOnLayoutChangeListener(this)
                        presenter.removeFromParent(null)
                    }
                })
            }
        }
        // Scenes are shown three per row.
        mBinding.rvScenes.layoutManager = GridLayoutManager(context, 3)
    }

    override fun initData() {}

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity that use this
     * factory.
     */
    val headerViewModel by lazy {
        ViewModelProvider(requireActivity(),
           ToolsViewModelFactory()).get(ToolsViewModel::class.java)
    }

    private val wifiStatusViewModel by lazy {
        ViewModelProvider(requireActivity(),
           WifiHeaderViewModelFactory()).get(WifiHeaderViewModel::class.java)
    }
    /**
     * Created on first access, so onDestroyView creates it if nothing used it before.
     */
    private val presenter by lazy {
        LottieOverlay()
    }

    val sceneAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            // Only SceneState items are registered, each bound by a HeaderAdapter whose callback
            // gets this fragment and the adapter itself.
            register(
                SceneState::class.java as Class<SceneState?>,
                HeaderAdapter(DownloadProgressCallback(this@WifiHeaderFragment,
                    this))
            )
        }
    }


    fun showWifiConnected(status: ConnectInfo) {
        mBinding.ivStatus.setImageResource(R.drawable.ic_home_wifi_connected)
        mBinding.tvStatus.text = status.ssid
    }

    fun showCellularConnected(status: ConnectInfo) {
        mBinding.ivStatus.setImageResource(R.drawable.ic_home_wifi_celluarn)
        // The else label is not reached from initObserver, which only routes ordinals 2 to 5 here.
        val text = when (status.networkType.ordinal) {
            2 -> {
                StringCipher.decode(byteArrayOf(), 178)
            }
            3 -> {
                StringCipher.decode(byteArrayOf(), 56)
            }
            4 -> {
                StringCipher.decode(byteArrayOf(), 232)
            }
            5 -> {
                StringCodec.decode(byteArrayOf(), 196)
            }
            else -> {
                StringCipher.decode(byteArrayOf(), 107)
            }
        }
        mBinding.tvStatus.text = text
    }

    fun showNotConnected() {
        mBinding.ivStatus.setImageResource(R.drawable.ic_home_wifi_notconnect)
        mBinding.tvStatus.text = StringCipher.decode(byteArrayOf(), 96)
    }

    /**
     * The tip set here is overwritten right after by the chain in the connectInfo observer.
     */
    fun showNoNetwork() {
        mBinding.ivStatus.setImageResource(R.drawable.ic_home_wifi_nonetwork)
        mBinding.tvStatus.text = StringCipher.decode(byteArrayOf(), 48)
        mBinding.tvTip.text = StringCipher.decode(byteArrayOf(), 79)
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh network state on every resume.
        NetworkManager.getInstance().refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the overlay together with the view, covering the case where the layout path never
        // removed it.
        presenter.removeFromParent(null)
    }

}
