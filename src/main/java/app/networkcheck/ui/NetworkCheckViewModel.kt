/*
 * Holds the network item list and the connection result for the network check screen, plus a flag
 * that is polled while waiting for an ad. The init block reads NetworkManager's connectInfo once,
 * storing code 0 with the info for WIFI and code 1 for any other type or for null. Later
 * connection changes are not followed.
 */
package app.networkcheck.ui

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.content.model.Result2 as DataResult
import com.vellafen.sceneslib.data.ScenesRepository
import app.model.data.StringPair as NetworkCheckItem
import app.network.info.NetworkManager
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class NetworkCheckViewModel(val repository: ScenesRepository) : BaseViewModel() {
    val networkItems = MutableLiveData<List<NetworkCheckItem>>()
    val connectInfoLiveData: MutableLiveData<DataResult<ConnectInfo>> =
        MutableLiveData<DataResult<ConnectInfo>>()
    /**
     * waitAdLoadEnd sees a change to this only at its next 100 ms poll.
     */
    var adLoaded: Boolean = false

    init {
        val connectInfo = NetworkManager.getInstance().connectInfo.value
        if (connectInfo != null) {
            if (connectInfo.networkType == ConnectInfo.NetworkType.WIFI) {
                connectInfoLiveData.value =
                    DataResult(0, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86), connectInfo)
            } else {
                connectInfoLiveData.value =
                    DataResult(1, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 151))
            }
        } else {
            connectInfoLiveData.value =
                DataResult(1, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 103))
        }
    }

    //等待广告加载
    suspend fun waitAdLoadEnd(timeOut: Long): Boolean {
        // Returns true once adLoaded is seen true, or false if timeOut milliseconds pass first;
        // with timeOut 350 it checks at about 0, 100, 200 and 300 ms, then gives up.
        return withTimeoutOrNull(timeOut) {
            while (adLoaded == false) {
                delay(100)
            }
            true
        } ?: false
    }

    companion object {
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 216)
        }
    }
}
