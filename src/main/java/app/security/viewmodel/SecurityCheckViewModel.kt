/*
 * Builds a three-step security check as a SceneGroup of suspend actions that run network checks
 * and report through LiveData. Each step reads the current network info and runs one check. A
 * false result adds one to retryCount, and each step then moves progess to 30, 60 and finally 100.
 * The steps set LiveData values directly, so they must resume on the main thread; only the first
 * two checks are moved to Dispatchers.IO.
 */
package app.security.viewmodel

import androidx.lifecycle.MutableLiveData
import app.model.data.SceneGroup
import app.model.data.SuspendAction
import app.network.info.NetworkManager
import app.scene.data.SecurityCheckRepository
import app.scene.data.model.impl.checkEncrypt
import app.scene.data.model.impl.checkDnsState
import app.strings.ByteArrayStringDecoder
import app.strings.StringDecoder
import app.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects

class SecurityCheckViewModel(val repository: SecurityCheckRepository) : BaseViewModel() {

    companion object {
        init {
            StringDecoder.decode(ByteArray(0), 151)
        }
    }

    val progess = MutableLiveData<Float>()
    /**
     * Counts failed checks across calls, because getTaskData resets progess but not this. A null
     * value counts as 0, so two failures starting from empty give 2.
     */
    var retryCount: MutableLiveData<Int> = MutableLiveData<Int>()

    fun getTaskData(): SceneGroup {
        progess.value = 0f
        val actions = ArrayList<SuspendAction>()
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 20)) {
            val info = NetworkManager.CheckItemProvider.getInstance().getNetworkInfo()
            // Throws NullPointerException if the repository has no checker, which ends this step
            // before its check runs.
            Objects.requireNonNull(repository.getChecker())
            if (!withContext(Dispatchers.IO) { checkEncrypt(info) }) {
                retryCount.value = (retryCount.value ?: 0) + 1
            }
            progess.value = 30f
            // Every step returns true, so a failed check shows up only in retryCount.
            true
        })
        actions.add(SuspendAction(ByteArrayStringDecoder.decode(ByteArray(0), 117)) {
            NetworkManager.CheckItemProvider.getInstance().getNetworkInfo()
            Objects.requireNonNull(repository.getChecker())
            if (!withContext(Dispatchers.IO) { checkDnsState() }) {
                retryCount.value = (retryCount.value ?: 0) + 1
            }
            progess.value = 60f
            true
        })
        actions.add(SuspendAction(StringDecoder.decode(byteArrayOf(), 241)) {
            if (!repository.invokeArpHijackCheckLamdba(NetworkManager.CheckItemProvider.getInstance().getNetworkInfo())) {
                retryCount.value = (retryCount.value ?: 0) + 1
            }
            progess.value = 100f
            true
        })
        return SceneGroup(StringDecoder.decode(byteArrayOf(), 164), "", actions)

    }
}
