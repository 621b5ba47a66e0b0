/*
 * Drives a scene screen. bindRecord picks a scene page from ScenesManager by the Notice's type and
 * publishes its group. run executes each item's block in order on a scoped coroutine, and the
 * Lottie helpers play the selected page's start, label and end frame ranges. Ad readiness is
 * shared through adLoadedState, which observeAdLoad or waitAdLoadEnd fill in, and run waits on it
 * for whatever is left of an eight-second budget. bindRecord must succeed before any member reads
 * record or selectedScene, since both are lateinit and throw while unset.
 */
package ui.scenes.viewmodel

import ad.request.bridge.AdRequester
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.ad.feed.model.AdStatusResult
import app.ads.dialog.AdDialogArgs
import app.ads.dialog.DialogBuilder
import app.ads.dialog.ResultCallback
import app.content.model.Callback2
import app.content.model.TriAction
import app.device.network.LogUtil
import app.model.data.Annotation2
import app.model.data.Notice
import app.model.data.SceneGroup
import app.model.data.SceneItem
import app.text.codec.TextCodec
import app.base.BaseViewModel
import app.util.system.ScopeUtil
import com.airbnb.lottie.LottieAnimationView
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import scenes.landing.base.BaseScenesPage
import androidx.fragment.app.FragmentManager as FragmentManagerCompat
import androidx.lifecycle.MutableLiveData
import support.text.StringDecoder

class ScenesViewModel : BaseViewModel() {
    /**
     * Total budget in seconds for run's steps plus the ad wait; run converts it to milliseconds.
     */
    val maxWaitSeconds = 8
    lateinit var record: Notice
    lateinit var selectedScene: BaseScenesPage
    val sceneData = MutableLiveData<SceneGroup>()
    /**
     * Null means the ad status is still unknown; waitAdLoadEnd polls until it turns non-null.
     */
    val adLoadedState = MutableLiveData<Boolean>()
    val allStepsDone = MutableLiveData<Boolean>()

    /** Hooks that a scene's own page calls while it runs ([onSelected] with true once its steps begin). */
    class SceneListener {
        var onSelected: ((Boolean) -> Unit)? = null
    }

    val sceneListener = SceneListener()
    /**
     * The callback receives (item count, item index, true). A null or empty group waits two
     * seconds and reports (0, 0, true). Each item is marked kind 2 before its block and kind 3
     * after, and sceneData is re-posted so observers redraw. The callback fires after every item
     * except the last, whose report comes only after the ad wait.
     */
    fun run(group: SceneGroup?, callback: TriAction<Int, Int, Boolean>) {
        ScopeUtil.launchScoped(this) {
            val actions = group?.items
            if (actions.isNullOrEmpty()) {
                delay(2000)
                callback(0, 0, true)
                return@launchScoped
            }
            val startTime = System.currentTimeMillis()
            // Example: with three items, the callback sees (3, 0, true) and (3, 1, true) from this
            // loop, then (3, 2, true) after the ad wait.
            actions.forEachIndexed { index, action ->
                action.kind = 2
                sceneData.value = group
                // The next item starts only after this block returns, so a slow block delays all
                // later items and uses up the shared budget.
                action.block()
                action.kind = 3
                if (index < actions.size - 1) {
                    sceneData.value = group
                    callback(actions.size, index, true)
                }
            }
            val endTime = System.currentTimeMillis()
            val maxWaitMS = maxWaitSeconds * 1000L
            // If the steps alone took longer than the budget, the ad wait is skipped. Example:
            // with an 8000 ms budget and steps that took 3000 ms, waitAdLoadEnd gets 5000 ms.
            if (endTime - startTime > maxWaitMS) {
                sceneData.value = group
                callback(actions.size, actions.size - 1, true)
                return@launchScoped
            }
            waitAdLoadEnd(maxWaitMS - (endTime - startTime))
            callback(actions.size, actions.size - 1, true)
        }
    }

    /**
     * Polls adLoadedState every 100 ms until it is set or the timeout passes, and returns its
     * value, or false on timeout. If it is still null afterwards, it is filled with AdRequester's
     * match for record's firstText (an empty string when that is null), so later readers see a
     * value. The returned value is taken before that fill.
     */
    suspend fun waitAdLoadEnd(timeout: Long): Boolean {
        val bool = withTimeoutOrNull(timeout) {
            while (adLoadedState.value == null) {
                delay(100)
            }
            adLoadedState.value ?: false
        } ?: false
        if (adLoadedState.value == null) {
            val slotId = record.firstText ?: ""
            adLoadedState.value = AdRequester.getInstance().matches(slotId)
        }
        return bool
    }


    /**
     * Plays selectedAnimation's labelRange once, after invoking the scene item's target; with no
     * range it reports true at once. On end or cancel, every listener on the view is removed
     * before reporting, so this listener cannot fire again on a later play. Listeners added
     * elsewhere are removed as well.
     */
    fun playSceneAnimation(lottie: LottieAnimationView, callback: Callback2<Boolean>) {
        val range = selectedAnimation?.labelRange
        if (range == null) {
            callback.accept(true)
        } else {
            selectedScene.sceneItem.target?.invoke()
            lottie.setMinAndMaxFrame(range.start, range.end)
            lottie.speed = 1.0f
            lottie.repeatCount = 0
            // Mode 1 equals ValueAnimator.RESTART; with repeatCount 0 the range plays exactly
            // once.
            lottie.repeatMode = 1
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    lottie.removeAllAnimatorListeners()
                    callback.accept(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    lottie.removeAllAnimatorListeners()
                    callback.accept(true)
                }
            }
            lottie.addAnimatorListener(listener)
            lottie.playAnimation()
        }
    }

    /**
     * Loads the asset named by the annotation's second and plays its startRange once. With no
     * selected annotation, it logs and reports false. With no startRange, it reports true without
     * playing.
     */
    fun loadSceneAnimation(animationView: LottieAnimationView, callback: Callback2<Boolean>) {
        val record = selectedAnimation ?: let {
            LogUtil.logError(
                StringDecoder.decode(byteArrayOf(), 227),
                TextCodec.decode(byteArrayOf(), 133)
            )
            callback.accept(false)
            return
        }
        animationView.setAnimation(record.second)
        val range = record.startRange
        if (range == null) {
            callback.accept(true)
        } else {
            animationView.setMinAndMaxFrame(range.start, range.end)
            animationView.speed = 1.0f
            animationView.repeatCount = 0
            animationView.repeatMode = 1
            val listener = object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    animationView.removeAllAnimatorListeners()
                    callback.accept(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animationView.removeAllAnimatorListeners()
                    callback.accept(true)
                }
            }
            animationView.addAnimatorListener(listener)
            animationView.playAnimation()
        }
    }

    /**
     * Makes the view stop after one pass and reports true when the current or next play ends or is
     * cancelled; it does not start playback itself.
     */
    fun playSceneOnce(animationView: LottieAnimationView, callback: Callback2<Boolean>) {
        animationView.repeatCount = 0
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                animationView.removeAllAnimatorListeners()
                callback.accept(true)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animationView.removeAllAnimatorListeners()
                callback.accept(true)
            }
        }
        animationView.addAnimatorListener(listener)
    }

    /**
     * Loops endRange without end (repeatCount -1 equals ValueAnimator.INFINITE). It reports true
     * only when there is no range; when a range exists, the callback is never called.
     */
    fun loopSceneAnimation(animationView: LottieAnimationView, callback: Callback2<Boolean>) {
        val record = selectedAnimation
        val range = record?.endRange
        if (range == null) {
            callback.accept(true)
        } else {
            animationView.setMinAndMaxFrame(range.start, range.end)
            animationView.speed = 1.0f
            animationView.repeatCount = -1
            animationView.repeatMode = 1
            animationView.playAnimation()
        }
    }

    /**
     * Stores the record, then resolves selectedScene from record.type. A null record or an unknown
     * type logs and raises finishEvent. A scene whose sceneGroup() is null still counts as success
     * and leaves sceneData unchanged.
     */
    fun bindRecord(record: Notice?) {
        val done = if (record == null) {
            LogUtil.logError(
                TextCodec.decode(byteArrayOf(), 44),
                StringDecoder.decode(byteArrayOf(), 5)
            )
            false
        } else {
            this.record = record
            val inst = ScenesManager.instance.matches(record.type)
            if (inst == null) {
                LogUtil.logError(
                    TextCodec.decode(byteArrayOf(), 108),
                    StringDecoder.decode(byteArrayOf(), 83) + record.type + "]"
                )
                false
            } else {
                selectedScene = inst
                val sceneData = inst.sceneGroup()
                if (sceneData != null) {
                    this.sceneData.value = sceneData
                    true
                } else true
            }
        }
        if (!done) {
            finishEvent.value = true
        }
    }

    /**
     * When firstText is non-empty, it logs and shows a dialog built from AdDialogArgs for that
     * slot. The dialog's result reaches callback through BaseListAdapter, and the fragment tag
     * ends with the slot id. With no slot, it logs and reports true at once.
     */
    fun showUnlockDialog(fragmentManager: FragmentManagerCompat, callback: Callback2<Boolean>) {
        val slotId = record.firstText
        if (!slotId.isNullOrEmpty()) {
            // the log prefix is stored as an xor-chained byte array
            val prefix = ByteArray(6)
            // Walks from the highest index down, so each step reads a predecessor that has not
            // been changed yet; byte 0 is then xor-ed with a fixed key.
            for (index in 5 downTo 1) {
                prefix[index] = (prefix[index].toInt() xor prefix[index - 1].toInt()).toByte()
            }
            prefix[0] = (prefix[0].toInt() xor 88).toByte()
            LogUtil.logError(
                TextCodec.decode(byteArrayOf(), 127),
                String(prefix, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 86) + slotId
            )
            val checker = BaseListAdapter(this, slotId, callback)
            val cfg = AdDialogArgs(
                slotId, false, false, false
            )
            val df = DialogBuilder
                .build(cfg, ResultCallback(checker))
            df.show(fragmentManager, StringDecoder.decode(byteArrayOf(), 47) + cfg.slotId)
        } else {
            LogUtil.logError(
                StringDecoder.decode(byteArrayOf(), 242),
                StringDecoder.decode(byteArrayOf(), 33)
            )
            callback.accept(true)
        }
    }

    /**
     * A missing slot sets adLoadedState to false right away, so waiters stop. Otherwise it asks
     * AdRequester to look up the slot. Only a result whose status ordinal is 2 sets the state, to
     * whether the requester matches the slot. Other statuses leave it null, and waitAdLoadEnd
     * keeps waiting until its timeout.
     */
    fun observeAdLoad() {
        val slotId = record.firstText
        if (slotId.isNullOrEmpty()) {
            adLoadedState.value = false
            return
        }
        val resultReceiver = Callback2<AdStatusResult<app.ad.source.config.AdSourceConfig>> { result ->
            LogUtil.logInfo(TextCodec.decode(byteArrayOf(), 211), result.toString())
            if (result.status.ordinal == 2) {
                adLoadedState.value = AdRequester.getInstance().matches(slotId)
            }
        }
        AdRequester.getInstance().lookup(slotId, resultReceiver)
    }

    /**
     * Maps record.ids to scene pages in id order and drops any id that ScenesManager cannot
     * resolve. It is null when the record has no ids and an empty list when none of them resolve.
     */
    val sceneList: List<BaseScenesPage>?
        get() {
            val ids = record.ids
            if (ids.isNullOrEmpty()) {
                return null
            }
            return ArrayList<BaseScenesPage>().apply {
                ids.forEach { id ->
                    ScenesManager.instance.matches(id)?.also {
                        add(it)
                    }
                }
            }
        }

    val sceneConfig: SceneItem
        get() = selectedScene.sceneItem

    /**
     * Both getters read selectedScene on every access, so they throw until bindRecord has found a
     * scene; buildAnnotation runs anew each time.
     */
    val selectedAnimation: Annotation2?
        get() = selectedScene.buildAnnotation()

    companion object {
        // runs once when the class is loaded
        init {
            StringDecoder.decode(byteArrayOf(), 72)
        }
    }
}
