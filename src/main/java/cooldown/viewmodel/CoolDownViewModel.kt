/*
 * Keeps an observable value that starts at a random number and builds a scene group of three timed
 * steps that lower it in turn. Every step scales the value read when getTaskData is called, so a
 * start of 40 shows 38, 36, then 34.
 */
package cooldown.viewmodel

import app.model.data.SceneGroup as PageRequest
import app.model.data.SceneStep
import app.base.BaseViewModel
import kotlinx.coroutines.delay
import androidx.lifecycle.MutableLiveData
import kotlin.random.Random

class CoolDownViewModel : BaseViewModel() {
    val progress = MutableLiveData<Int>()

    init {
        // Both ends of the range are inclusive, so the start is one of 25 whole numbers.
        progress.value = (24..48).random(Random)
    }

    fun getTaskData(): PageRequest {
        // A missing value falls back to 0, which makes every step show 0.
        val temp: Int = progress.value ?: 0
        // Each step waits, then lowers the shown value to a share of its start value
        val list = mutableListOf<SceneStep>().apply {
            add(SceneStep(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 31)) {
                // toInt truncates, so a start of 25 gives 23 rather than 24.
                delay(700);progress.value = (temp * 0.95f).toInt();true
            })
            add(SceneStep(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 74)) { delay(700);progress.value = (temp * 0.9f).toInt();true })
            add(SceneStep(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 72)) { delay(700);progress.value = (temp * 0.85f).toInt();true })
        }
        return PageRequest(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 62), "", list)
    }

    companion object {
        init {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 119)
        }
    }
}
