package app.common.ui.util.dialog.helpers

import android.content.Context
import androidx.fragment.app.FragmentActivity

object DialogUtils {
    /**
     * The FragmentActivity that [context] is or wraps; null when there is none. The call's other two arguments
     * (a default-argument form's) are not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun findActivity(context: Context, unused: Any?, mask: Int): FragmentActivity? =
        core.support.ui.dialog.DialogUtils.findActivity(context) as? FragmentActivity
}
