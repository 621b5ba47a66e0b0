/*
 * Handles a dialog button press: clears the lock-screen timing flag, reports through DialogUtils,
 * then closes the fragment's host activity without a transition animation.
 */
package app.loading.fragment

import android.content.DialogInterface
import app.lock.watch.LockScreenController
import core.support.ui.dialog.DialogUtils
import app.base.lib.core.frame.common.BaseFragmentActivity as HostActivity
import app.strings.StringDecoder

class FinishOnClickListener(private val fragment: LoadingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        LockScreenController.instance.setLockTime(false)
        DialogUtils.report(fragment, StringDecoder.decode(byteArrayOf(), 215))
        // A detached fragment or a host of another type yields null, which skips both finish and
        // the transition override.
        val hostActivity = fragment.activity as? HostActivity
        hostActivity?.finish()
        hostActivity?.overridePendingTransition(0,0)
    }
}
