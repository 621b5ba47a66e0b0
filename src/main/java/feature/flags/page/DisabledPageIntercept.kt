/*
 * A LockScreenActivity that returns false from shouldShowWhenLocked.
 */
package feature.flags.page

import app.lockscreen.LockScreenActivity

class DisabledPageIntercept : LockScreenActivity() {
    public override fun shouldShowWhenLocked(): Boolean {
        return false
    }
}
