/*
 * Reacts to a tap on a list entry in two steps. First, if the entry has a nonzero version or
 * non-empty data, it clears both fields, saves the pending list as a timestamped Batch through the
 * store holder, and publishes the tapped position. Second, it branches on the entry's type. Types
 * 0, 1 and 3 log an event, then send a local broadcast if their session flag is set and show a
 * toast if not. Type 2 routes to an H5Play provider, and types 4 and 5 report a click and then
 * open a web page.
 */
package app.ad.status

import android.content.Context
import android.content.Intent
import app.debug.cache.EventDispatcher
import app.config.online.SessionManager
import app.base.BaseViewModel
import app.ui.util.widget.ToastUtils
import app.content.model.Callback2
import app.core.data.cache.store.StoreHolder
import app.model.Batch
import app.model.Item
import app.main.web.launch.WebLauncher
import com.alibaba.android.arouter.launcher.ARouter as GlobalHost
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.pipe.h5.H5Play
import androidx.lifecycle.MutableLiveData
import java.util.Date

class AdEventHandler(
    val manager: StoreHolder
) : BaseViewModel() {

    val itemsLiveData = MutableLiveData<List<Any>>()
    /**
     * Stays null until a caller assigns it; while it is null, resetting an entry saves nothing.
     */
    var pendingItems: List<Item>? = null
    val positionLiveData = MutableLiveData<Int>()
    /**
     * Defaults to the shared AdStatusLogger object; handleAction never reads it.
     */
    val statusListener: Callback2<AdStatus> = AdStatusLogger

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 129)
        }
    }

    fun handleAction(
        context: Context,
        position: Int,
        item: Item
    ) {

        when {
            // This single-branch when acts as an if. For example, version 2 with data "" is reset,
            // while version 0 with data "" skips the save and the position update entirely.
            item.version != DEFAULT_FLAG || item.data.isNotEmpty() -> {
                // Clearing both fields means a second tap on the same entry does not trigger
                // another save or position update.
                item.version = DEFAULT_FLAG
                item.data = ""

                // 保存当前列表
                pendingItems?.let {
                    // The batch is stamped with the current time in epoch milliseconds.
                    val batch = Batch(it, Date().time)
                    manager.lazyStore.value.save(batch)
                }

                // LiveData.setValue must be called on the main thread, so handleAction has to run
                // there.
                positionLiveData.setValue(position)
            }
        }

        // Any type outside 0 to 5 does nothing here, but the reset above has already been applied.
        when (item.type) {
            0 -> {
                EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 100))
                // If there is no current session or its aConfig is null, the flag counts as false
                // and the toast is shown instead.
                val cFlag = SessionManager.stateHolder.current()?.run {
                    aConfig?.hasLotteryFlag()
                } ?: false
                if (cFlag) {
                    // LocalBroadcastManager delivers the intent only to receivers registered
                    // within this app process.
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 83)))
                } else {
                    ToastUtils.showToast(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 140))
                }
            }

            1 -> {
                EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 93))

                val cFlag = SessionManager.stateHolder.current()?.run {
                    aConfig?.hasGglFlag()
                } ?: false
                if (cFlag) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 230)))
                } else {
                    ToastUtils.showToast(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 242))
                }
            }

            2 -> {
                EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 71))
                val cFlag = SessionManager.stateHolder.current()?.run {
                    aConfig?.hasPhone()
                } ?: false
                if (cFlag){
                    // The `as? H5Play` cast yields null if navigation returns nothing or a
                    // different type, and canPlay is then skipped without any message.
                    val phonePlay = GlobalHost.getInstance().build(
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 245)
                    ).navigation() as? H5Play
                    phonePlay?.canPlay(context)
                }else{
                    ToastUtils.showToast(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 213))
                }

            }

            3 -> {
                EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 152))
                val cFlag = SessionManager.stateHolder.current()?.run {
                    aConfig?.hasCcyFlag()
                } ?: false
                if (cFlag) {
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70)))
                } else {
                    ToastUtils.showToast(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 247))
                }
            }

            4 -> {
                // 上报点击后打开网页
                val label = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 183)
                // Builds the click parameters from the label and stores the label again under a
                // second key before dispatching them with EventDispatcher.
                val params = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOo0oo(byteArrayOf(), 218, label)
                params.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 5), label)
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0OOoOo0(byteArrayOf(), 232, EventDispatcher, params)
                // The page opens only after the click report has been dispatched.
                WebLauncher.open(
                    context,
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 142),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 22)
                )

            }

            5 -> {
                // 上报点击后打开网页
                val label = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 69)
                val params = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooOOo0oo(byteArrayOf(), 42, label)
                params.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 60), label)
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOoO(byteArrayOf(), 103, EventDispatcher, params)
                WebLauncher.open(
                    context,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 126),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 206)
                )
            }
        }

    }
}
