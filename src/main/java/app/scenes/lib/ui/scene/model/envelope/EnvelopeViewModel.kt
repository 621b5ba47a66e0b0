package app.scenes.lib.ui.scene.model.envelope

import android.view.animation.Animation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scenes.lib.entity.EnvelopeItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random

/**
 * The envelope speed test: the rows are tested one after another ([openEnvelope] queues a row); a row's progress
 * climbs to 100, and the overall progress ([progressData], 0 to 100) follows the rows done since [startTime].
 * [isNetActive] (the page sets it from the connection) tells whether a row's test can run: without a connection the
 * row stays untested (progress -1), which the page offers to test again. [openEnvelope] (the flag) is set once the
 * scene's steps are done.
 */
class EnvelopeViewModel : ViewModel() {
    val envelopeList = MutableLiveData<List<EnvelopeItem>>()
    val progressData = MutableLiveData<Int>()
    var startTime = 0L
    var preAccelerateCount = 0
    var isNetActive = true
    var openEnvelope = false
    private var finishedCount = 0
    private var animating = false
    private val queue = Mutex()

    /** Queues the test of the row at [index] of [list]: when its turn comes, its progress goes up to 100. */
    fun openEnvelope(list: List<EnvelopeItem>, index: Int) {
        val item = list.getOrNull(index) ?: return
        if (index == 0 || preAccelerateCount == 1) finishedCount = 0
        item.state = 1
        viewModelScope.launch {
            queue.withLock {
                if (isNetActive) {
                    item.state = 2
                    item.progress = 0
                    while (item.progress < 100) {
                        delay(100)
                        item.progress = minOf(100, item.progress + Random.nextInt(5, 20))
                        envelopeList.value = list
                    }
                    item.state = 3
                } else {
                    item.state = 0
                    item.progress = -1
                    envelopeList.value = list
                }
                finishedCount++
                progressData.value =
                    if (preAccelerateCount <= 0) 100 else minOf(100, finishedCount * 100 / preAccelerateCount)
            }
        }
    }

    fun onAnimationStart(animation: Animation?) {
        animating = true
    }

    fun onAnimationEnd(animation: Animation?) {
        animating = false
    }
}
