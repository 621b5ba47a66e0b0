/*
 * A lock-screen activity variant that always asks to show when locked.
 */
package app.common2

import app.lockscreen.LockScreenActivity

class AlwaysEnabled : LockScreenActivity() {

    override fun shouldShowWhenLocked(): Boolean {
        return true
    }
}
