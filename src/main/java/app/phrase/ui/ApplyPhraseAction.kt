/*
 * Runs one suspendable step that asks the view model's cache source for a remote fetch keyed by
 * the tag name and option title. On success it updates the counters in the current result bundle,
 * saves them, republishes them and shows an award through the controller. On failure it shows a
 * toast instead. Whether the tag name equals the option title decides which counters grow and
 * whether the award is gold or a gift bag.
 */
package app.phrase.ui

import androidx.fragment.app.FragmentActivity
import app.debug.cache.EventDispatcher
import app.sync.model.Option
import app.sync.model.Tag
import app.meter.Meter
import app.util.text.codec.strings.StringDecoder
import com.mc.cpyr.lib_common.dialog.GameAwardType
import lib.text.TextDecoder
import kotlinx.coroutines.CoroutineScope

class ApplyPhraseAction(
    private val viewModel: PhraseViewModel,
    private val tag: Tag,
    private val option: Option,
    private val activity: FragmentActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val phrase = viewModel.state.cacheSource().fetchRemote(tag.name.orEmpty(), option.title)
        if (phrase) {
            // A null tag name only matches when the title is null too.
            val hasDelay = tag.name == option.title
            var bundle = viewModel.resultLiveData.value
            if (bundle != null) {
                // Attempts and sequence grow on every success, but delay, jitter and offset grow
                // only on a match.
                bundle.backoff.attempts++
                if (hasDelay) {
                    bundle.backoff.delay++
                    bundle.backoff.jitter++
                }
                bundle.checkpoint.sequence++
                if (hasDelay) {
                    bundle.checkpoint.offset++
                }
                viewModel.state.sessionStore().saveSession(bundle.backoff)
                viewModel.state.sessionStore().saveSettings(bundle.checkpoint)

                viewModel.resultLiveData.value = bundle
            }
            if (!hasDelay) {
                EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 123))
            }
            val controller = viewModel.factoryLazy.value
            // The count is read after the increment, so with limit 5 and attempts now 3 it is 2.
            // It is 0 when there is no bundle and is not clamped here, so it can go negative.
            var times = viewModel.resultLiveData.value
                ?.let { it.backoff.limit - it.backoff.attempts } ?: 0
            // Coins come from the meter only for a match with tries left; otherwise 0f is passed.
            val coins = if (hasDelay && times > 0) Meter.getInstance().nextStep() else 0f
            if (!hasDelay) {
                controller.awardType = GameAwardType.GIFTBAG
            } else {
                controller.awardType = GameAwardType.GOLD
            }
            // The listener hears of the award before the award is shown.
            controller.listener?.onAward(coins, times, controller.awardType)
            controller.showAward(coins, activity)
        } else {
            viewModel.showToast(StringDecoder.decode(byteArrayOf(), 50))
        }
        // Runs on both branches, so the pause flag clears even when the fetch fails.
        viewModel.isPaused = false
    }
}
