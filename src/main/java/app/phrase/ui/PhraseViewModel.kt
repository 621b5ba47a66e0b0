/*
 * Holds the state of a phrase level screen in LiveData fields and handles callbacks from an
 * AwardDialogController that it registers itself with. At construction it launches EventChannel
 * and SceneStep, each given this view model. When the controller reports a value, the status is
 * published, and if the level is finished, SceneStep is launched again and the level count rises.
 * findCurrentItem picks, from the current Batch, the option whose title matches its label.
 */
package app.phrase.ui

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.core.di.component.holder.AppComponentHolder
import app.sync.model.Batch
import app.sync.model.Bundle2
import app.sync.model.Option
import app.sync.model.Tag
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_phrase.data.AwardDialogController
import com.mc.cpyr.module_phrase.data.PhraseRepository
import kotlinx.coroutines.delay

class PhraseViewModel : BaseViewModel(), AwardDialogController.ValueListener {
    /**
     * The repository is built only on the first read of state, not when the view model is created.
     */
    private val stateLazy = lazy { PhraseRepository() }
    val phraseLiveData = MutableLiveData<Batch>()

    companion object {
        const val DEFAULT_PHASE = 0
    }

    val resultLiveData = MutableLiveData<Bundle2>()
    val eventLiveData2 = MutableLiveData<Tag>()

    // 1 when the level was finished, 2 otherwise
    val statusLiveData = MutableLiveData<Int>()

    // 关数统计
    val countLiveData = MutableLiveData<Int>(DEFAULT_PHASE)

    var isPaused = false
    @Volatile
    var isFinished = false

    /**
     * Because of this registration, onValue and onAward reach this view model only after
     * factoryLazy.value is first read.
     */
    val factoryLazy = lazy {
        AwardDialogController().apply {
            this.listener = this@PhraseViewModel
        }
    }

    val state: PhraseRepository
        get() = stateLazy.value

    init {
        launch(block = EventChannel(this))
        launch(block = SceneStep(this))
    }

    override fun onValue(level: Float) {
        Log.i(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 94),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 211) + isFinished +
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 166) + level
        )
        launch {
            // The status and the 300 ms pause happen only for positive levels; a zero or negative
            // level goes straight to the finished check.
            if (level > 0) {
                statusLiveData.value = if (isFinished) 1 else 2
                delay(300)
            }
            if (isFinished) {
                this@PhraseViewModel.launch(block = SceneStep(this@PhraseViewModel))
                val i = countLiveData.value
                // A null count is treated as 0, so null becomes 1 and 3 becomes 4.
                countLiveData.value = (i ?: 0) + 1
            }
        }
    }

    fun showToast(message: String) {
        with(AppComponentHolder) { Toast.makeText(baseAppComponent.context(), message, Toast.LENGTH_SHORT).show() }
    }

    override fun onAward(diffCoin: Float, goldCoin: Int, type: GameAwardType) {
        val tag = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 14)
        val builder = StringBuilder()
        builder.append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 185))
        builder.append(diffCoin)
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oOO0OOOO(byteArrayOf(), 80, builder, goldCoin)
        Log.i(tag, builder.append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 94)).append(type).toString())
    }

    fun findCurrentItem(): Option? {
        val batch: Batch = phraseLiveData.value ?: run {
            Log.i(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 31),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 183)
            )
            return null
        }

        // Returns the first extra whose title equals the batch label; with no match, the result is
        // null.
        for (item in batch.extras) {
            if (batch.label == item.title)
                return item
        }
        return null
    }
}
