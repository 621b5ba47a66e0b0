/*
 * Holds the detail screen's two LiveData outputs and starts the work that fills them. Loading
 * details and removing a network each run a coroutine object through ScopeUtil.launchScoped, bound
 * to this view model, while connecting hands off to navigation. connectSuccess is set true both
 * after a successful removal and by the connected-state callback, so its value alone does not tell
 * which one happened.
 */
package app.wifi.detail.viewmodel

import app.keyboard.model.KeyDescriptor
import app.text.StringDecoder
import app.base.BaseViewModel
import app.wifi.data.repository.WifiRepository
import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.FragmentActivity
import app.network.info.ScanResultInfo
import app.util.system.ScopeUtil
import app.wifi.navigation.NavigationShortcut

class WifiDetailViewModel(val dataSource: WifiRepository): BaseViewModel() {

    // 网络详情 LiveData
    val detailsLiveData = MutableLiveData<List<KeyDescriptor>>()
    val connectSuccess = MutableLiveData<Boolean>()

    /** Builds the rows of [item] into [detailsLiveData]. */
    fun loadWifiDetail(item: ScanResultInfo) {
        ScopeUtil.launchScoped(this) { LoadWifiDetailsCoroutine(this, item)() }
    }

    /** Forgets the saved network [item]. */
    fun removeNetwork(activity: FragmentActivity, item: ScanResultInfo) {
        ScopeUtil.launchScoped(this) { RemoveConnectCoroutine(this, item)() }
    }

    /** Asks for [item]'s password and connects. */
    fun connectWifi(activity: FragmentActivity, item: ScanResultInfo) {
        NavigationShortcut.navigate(activity, item)
    }

    companion object {
        init {
            // 类加载时解码一次，结果未使用
            StringDecoder.decode(byteArrayOf(), 228)
        }
    }
}
