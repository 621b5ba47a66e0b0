/*
 * Shows short, centred toasts that use a custom text layout inflated with the app context.
 * postToast hands the work to a lazily created main-thread handler, and that handler then runs the
 * same showToast path.
 */
package app.ui.util.widget

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.ui.util.R
import app.context.util.getAppContext

object ToastUtils {

    // 解决在子线程中调用Toast的异常情况处理
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun postToast(message: CharSequence?) {
        mainHandler.post {
            showToast(message)
        }
    }

    fun showToast(message: CharSequence?) {
        // A null message shows nothing. An empty message still shows an empty toast, and every
        // call builds a fresh Toast.
        if (message == null) return
        val toast = Toast(getAppContext()).apply {
            val tv = LayoutInflater.from(getAppContext())
                .inflate(R.layout.base_black_toast, null) as TextView
            tv.text = message
            view = tv
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }
}
