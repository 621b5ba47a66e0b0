/*
 * Handles a click on the current media selection. It does nothing when nothing is selected.
 * Otherwise it records a timed event keyed by the dialog's page, shows a loading state that
 * outside touches can't dismiss, and launches a StepRunner with three steps: pass each item's
 * label to addToGallery, show a second loading message, then hide the loading.
 */
package com.vellafen.module.mediaClean

import android.view.View
import com.dn.vi.app.base.helper.StepRunner
import app.content.model.MediaItem
import app.context.util.getAppContext
import app.cart.dialog.ImageCleanFragment
import app.events.EventTracker
import app.wifi.selection.SelectionStore
import app.media.scan.MediaStoreHelper
import app.text.codec.internal.impl.StringCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import textguard.codec.TextDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 图片清理功能操作事件
 */
class CleanClickListener(private val dialog: ImageCleanFragment): View.OnClickListener {

    override fun onClick(v: View) {
        val waitDelete = SelectionStore.getInstance().selected
        // An empty selection skips the event, the loading UI and every step.
        if (waitDelete.isEmpty()) {
            return
        }
        waitDelete.size.toString()
        var eventKey: String = ""
        // Pages 2 and 4 each get their own key; any other page uses the default key.
        when (ImageCleanFragment.getCleanModel(dialog).page) {
            2 -> eventKey = StringCodec.decode(byteArrayOf(), 171)
            4 -> eventKey = TextDecoder.decode(byteArrayOf(), 106)
            else -> eventKey = TextDecoder.decode(byteArrayOf(), 213)
        }
        EventTracker.sendTimedEvent(
            TextDecoder.decode(byteArrayOf(), 57),
            eventKey
        )
        dialog.showLoading(StringCodec.decode(byteArrayOf(), 89))
        dialog.setCanceledOnTouchOutside(false)
        val stepRunner= StepRunner(null)
        stepRunner.addStep(CacheClearTask(dialog, waitDelete))
        stepRunner.addStep(LoadingTask(dialog))
        stepRunner.addStep(object : StepRunner.Step() {
            // Resumes with true right after hiding the loading, so this step does not wait.
            override suspend fun execute(): Boolean = suspendCoroutine { cont ->
                val stepCont = StepRunner.StepContinuation(cont)
                dialog.hideLoading()
                stepCont.resume(true)
            }
        })
        dialog.scope.launch {
            stepRunner.runSteps()
        }
    }

    private class LoadingTask(private val dialog: ImageCleanFragment) : StepRunner.Step() {
        override suspend fun execute(): Boolean = suspendCoroutine { cont ->
            val stepCont = StepRunner.StepContinuation(cont)
            dialog.viewScope.launch {
                withContext(Dispatchers.Main) {
                    dialog.showLoading(TextDecoder.decode(byteArrayOf(), 212))
                }
                // Keeps the loading message up for one second before the step resumes.
                delay(1000)
                stepCont.resume(true)
            }
        }
    }

    private class CacheClearTask(
        private val dialog: ImageCleanFragment,
        private val waitDelete: MutableList<MediaItem>
    ) : StepRunner.Step() {
        override suspend fun execute(): Boolean = suspendCoroutine { cont ->
            val stepCont = StepRunner.StepContinuation(cont)
            // Runs on the IO dispatcher; each item's label must be non-null, because it is forced
            // with !!.
            dialog.viewScope.launch(Dispatchers.IO) {
                waitDelete.forEach {
                    MediaStoreHelper().addToGallery(getAppContext(), it.label!!)
                }
                // Waits two seconds after all items are handled, then reports true.
                delay(2000)
                stepCont.resume(true)
            }
        }
    }

}
