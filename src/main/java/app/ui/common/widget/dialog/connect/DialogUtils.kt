package app.ui.common.widget.dialog.connect

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.vellafen.baselib.view.loading.LoadingDialog

/** The lock screen's connecting dialog: shown over its host until it is closed. */
object DialogUtils {

    @JvmStatic
    fun showConnecting(host: FragmentActivity): Connecting = Connecting(LoadingDialog(host).apply { show() })

    class Connecting(private val dialog: Dialog) {
        /** Runs [task] once the dialog has been closed. */
        fun afterDismiss(task: Runnable) {
            dialog.setOnDismissListener { task.run() }
        }
    }
}
