/*
 * Shows an ad dialog when the app comes back after more than 20 seconds in the background.
 * onActivityStopped records the background flag and the time once per background stay.
 * onActivityResumed checks both, shows the dialog only on activities that are both
 * FragmentActivity and ForegroundGate, and then clears the flag. A single shared instance is
 * reached through a lazy companion value.
 */
package app.battery

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.guard.text.codec.runtime.StringCipher
import app.ads.dialog.AdDialogFragment
import app.crash.report.LogUtil
import app.crash.report.ProcessUtils
import app.framework.base.core.gate.ForegroundGate
import shield.text.StringDecoder

class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Set when a stop leaves the app out of the foreground; cleared on every resume.
     */
    private var isBackground: Boolean = false
    /**
     * Time in milliseconds of the stop that first marked the app as backgrounded.
     */
    private var lastTime: Long = 0

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        LogUtil.logError(
            StringCipher.decode(byteArrayOf(), 70),
            StringDecoder.decode(byteArrayOf(), 202) + isBackground + StringCipher.decode(byteArrayOf(), 48) + (System.currentTimeMillis() - lastTime)
        )
        //如果是后台唤起，需要展示自有插屏
        if (isBackground && System.currentTimeMillis() - lastTime > 20 * 1000) {
            // Example: a stop at 1,000 ms and a resume at 25,000 ms gives 24,000 > 20,000, so the
            // dialog is shown if the activity type matches.
            if (activity is FragmentActivity && activity is ForegroundGate) {
                showAdDialog(activity)
            }
        }
        // Cleared even when no dialog was shown, so the next dialog needs a new background stay.
        isBackground = false
    }

    override fun onActivityStopped(activity: Activity) {
        // This guard keeps lastTime at the first stop, because later stops while backgrounded do
        // not move it forward.
        if (!isBackground) {
            isBackground = !ProcessUtils.isAppInForeground()
            lastTime = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    fun showAdDialog(activity: FragmentActivity) {
        LogUtil.logError(StringDecoder.decode(byteArrayOf(), 163), StringCipher.decode(byteArrayOf(), 156))
        val dialogName = StringCipher.decode(byteArrayOf(), 54)
        //展示自有广告
        val dialog = AdDialogFragment.newInstance(
            dialogName,
            onResult = AdStatusConsumer
        )
        val supportFragmentManager = activity.supportFragmentManager
        // Tag prefix is stored xor-chained and unrolled here
        val bytes = ByteArray(16)
        var index = 15
        // Walks from index 15 down to 1, xoring each byte with its predecessor. The first byte is
        // then xored with a constant.
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (bytes[0].toInt() xor 149).toByte()
        // The fragment tag joins the built prefix, a '#' and the dialog name.
        dialog.show(supportFragmentManager, String(bytes, Charsets.UTF_8) + '#' + dialogName)
    }

    companion object {
        /**
         * Created on first access and shared afterwards.
         */
        val lazyObj: Lazy<AppLifecycleTracker> =
            lazy { AppLifecycleTracker() }

        init {
            // Decodes once when the class is loaded; the value is not kept
            StringDecoder.decode(byteArrayOf(), 117)
        }
    }
}
