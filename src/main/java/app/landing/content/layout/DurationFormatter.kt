/*
 * Turns a duration into a label. It divides the duration by timeUnit and then by 60, 60 and 24,
 * and picks the largest unit whose count is still below one of the next unit; timeUnit has to be
 * set above zero first.
 */
package app.landing.content.layout

import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData

class DurationFormatter : BaseViewModel() {

    /**
     * Holds 2,097,152; sizeMedium is 314,572,800 and sizeLarge 838,860,800, all within Int range.
     */
    val sizeSmall: Int = 2 * 1024 * 1024
    val sizeMedium: Int = sizeSmall * 150
    val sizeLarge: Int = sizeSmall * 400

    var timeUnit: Long = 0
    val liveData = MutableLiveData<Long>()

    fun formatDuration(l: Long): String {
        return when {
            // Checked first so the divisions below never divide by zero.
            timeUnit <= 0 -> {
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 234)
            }
            (l / timeUnit) < 1 -> ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 145)
            ((l / timeUnit) / 60) < 1 -> {
                val d = l / timeUnit
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 24, StringBuilder().append(d))
            }
            (((l / timeUnit) / 60) / 60) < 1 -> {
                val d = (l / timeUnit) / 60
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 156, StringBuilder().append(d))
            }
            ((((l / timeUnit) / 60) / 60) / 24) < 1 -> {
                val d = ((l / timeUnit) / 60) / 60
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(byteArrayOf(), 202, StringBuilder().append(d))
            }
            else -> {
                val d = ((l / timeUnit) / 60) / 60
                "${d / 24}"
            }
        }
    }

    companion object {
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 7)
        }
    }
}
