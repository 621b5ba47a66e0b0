/*
 * Dialog click handler for a lock guide fragment: it switches the lock time off through the shared
 * controller, reports a decoded string for the fragment, then closes the hosting activity.
 */
package app.lock.guide

import android.content.DialogInterface
import core.support.ui.dialog.DialogUtils
import app.base.lib.core.frame.common.BaseFragmentActivity as HostActivity
import app.lock.watch.LockScreenController
import strings.codec.StringDecoder

class FinishOnClickListener(@JvmField val fragment: LockGuideFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // This runs for every button, because which is never checked.
        LockScreenController.instance.setLockTime(false)
        DialogUtils.report(fragment, StringDecoder.decode(byteArrayOf(104, -2, 78, -89, 48, -117, 110, -28, 76, -86, 42, -85, 78, -7, 75, -82, 43, -104, 113, -26, 75), 142))

        // ホストのアクティビティをアニメーションなしで終了する
        fragment.activity?.let { activity ->
            if (activity is HostActivity) {
                // A detached fragment (null activity) or a host of another type is left open.
                activity.finish()
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
