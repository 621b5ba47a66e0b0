package app.lifecycle.intent

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.ad.host.AdHostActivity
import app.router.intent.RequestIdStore
import core.common.kit.support.base.util.ActivityHost

/**
 * Shows [fragment] in [AdHostActivity]: the fragment and its window options go into [ActivityHost]
 * under [ExtraKeys], the intent gets a request id, then the activity is started.
 */
class IntentLauncher(private val context: Context, private val fragment: Fragment) {
    /** Window gravity. */
    var flags: Int = Gravity.CENTER
    /** Shown over the lock screen. */
    var clearTask: Boolean = false
    /** Back closes the window. */
    var singleTask: Boolean = false
    var forceNew: Boolean
        get() = singleTask
        set(value) { singleTask = value }
    /** Dims what lies behind the window. */
    var transitionEnabled: Boolean = true
    var animated: Boolean
        get() = transitionEnabled
        set(value) { transitionEnabled = value }
    var orientation: Int = 0
    var pendingCount: Int = 0
    private var key: String = ""
    private val paddings = IntArray(4)

    fun withIds(left: Int, top: Int, right: Int, bottom: Int) {
        paddings[0] = left
        paddings[1] = top
        paddings[2] = right
        paddings[3] = bottom
    }

    fun setKey(key: String) {
        this.key = key
    }

    fun launch() {
        ActivityHost.get().apply {
            write(ExtraKeys.FRAGMENT, fragment)
            write(ExtraKeys.TITLE, key)
            write(ExtraKeys.GRAVITY, flags)
            write(ExtraKeys.SHOW_WHEN_LOCKED, clearTask)
            write(ExtraKeys.CANCELABLE, singleTask)
            write(ExtraKeys.DIM_BACKGROUND, transitionEnabled)
            write(ExtraKeys.PADDING_LEFT, paddings[0])
            write(ExtraKeys.PADDING_TOP, paddings[1])
            write(ExtraKeys.PADDING_RIGHT, paddings[2])
            write(ExtraKeys.PADDING_BOTTOM, paddings[3])
        }
        val intent = Intent(context, AdHostActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        RequestIdStore.assignRequestId(intent)
        context.startActivity(intent)
    }
}
