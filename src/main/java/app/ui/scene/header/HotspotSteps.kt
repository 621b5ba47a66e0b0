package app.ui.scene.header

import android.content.DialogInterface
import androidx.lifecycle.Observer
import base.arch.livedata.DataResult
import com.vellafen.sceneslib.entity.ApTipItem
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import io.reactivex.rxjava3.functions.Function
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The page that runs the hotspot set-up step ([startWifiApSetup]). */
interface WifiApSetupHolder {
    val fragment: WifiApFragment
}

/** Maps the hotspot confirm dialog's answer to whether the user went on. */
object ConfirmedFilter : Function<Int, Boolean> {
    override fun apply(code: Int): Boolean = code == DialogInterface.BUTTON_POSITIVE
}

/** Resumes the permission step once the write-settings state is known (true when it may write). */
class PermissionStateObserver(
    val fragment: WifiApFragment,
    val continuation: Continuation<Boolean>
) : Observer<DataResult<Boolean>> {
    private var resumed = false

    override fun onChanged(t: DataResult<Boolean>) {
        if (resumed || t !is DataResult.Success) return
        resumed = true
        continuation.resume(t.data == true)
    }
}

/** Shows the hotspot steps' list in the page's adapter. */
class ApListObserver(val fragment: WifiApFragment) : Observer<DataResult<List<ApTipItem>>> {
    override fun onChanged(t: DataResult<List<ApTipItem>>) {
        val adapter = fragment.adapterLazy.value
        adapter.items = t.data ?: emptyList()
        adapter.notifyDataSetChanged()
    }
}
