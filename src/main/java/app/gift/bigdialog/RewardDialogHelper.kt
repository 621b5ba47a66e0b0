/*
 * Fetches a reward result for a placement when the network flag is set and passes the resulting
 * Int to a callback; otherwise it logs an error and shows an info toast. loadData wraps the
 * source, fragment manager, placement id and callback in a RequestManager runnable and hands it to
 * load on a PageRequest built from the lifecycle owner given at construction. RequestManager.run
 * subscribes to source.fetch and forwards each emitted value to done.
 */
package app.gift.bigdialog

import android.app.Application
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.core.di.component.holder.AppComponentHolder
import app.base.core.common.component.PageRequest
import app.base.core.reward.DownloadProgressCallback
import app.util.system.AppLogger
import app.gift.R
import app.gift.network.NetworkState
import es.dmoral.toasty.Toasty
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentManager

class RewardDialogHelper(var lifecycleOwner: LifecycleOwner) {
    val application: Application = AppComponentHolder.baseAppComponent.application
    var requestManager = PageRequest(lifecycleOwner)

    fun loadData(
        source: DownloadProgressCallback.Source,
        fragmentManager: FragmentManager,
        placementId: String, done: (Int) -> Unit
    ) {
        // When the flag is false no fetch happens and done is never called.
        if (NetworkState.flowProvider) {
            requestManager.load(RequestManager(source, fragmentManager, placementId, done))
        } else {
            AppLogger.getLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 179))
                .error(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 41))
            // The message comes from network_cnn_err and the toast uses the application context,
            // so it does not depend on the dialog.
            val message = application.getString(R.string.network_cnn_err)
            val context = AppComponentHolder.baseAppComponent.application
            Toasty.custom(
                context,
                message,
                AppCompatResources.getDrawable(context, es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp),
                ContextCompat.getColor(context, es.dmoral.toasty.R.color.infoColor),
                ContextCompat.getColor(context, es.dmoral.toasty.R.color.defaultTextColor),
                0, true, true
            ).show()
        }
    }

    class RequestManager(
        private val source: DownloadProgressCallback.Source,
        private val fragmentManager: FragmentManager,
        private val placementId: String,
        private val done: (Int) -> Unit
    ) : Runnable {
        override fun run() {
            source.fetch(fragmentManager, placementId).subscribe {
                done.invoke(it)
            }
        }
    }

    companion object
}
