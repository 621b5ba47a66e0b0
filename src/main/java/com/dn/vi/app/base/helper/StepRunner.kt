package com.dn.vi.app.base.helper

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Runs added steps one after another in the caller's coroutine. A step answers true to go on; the first
 * false stops the run and calls the fail action, otherwise the finish action is called after the last step.
 * Callers name the two actions and the start differently (onFail/onAborted/onCancel/onInterrupt,
 * onFinish/onFinished/onComplete, start/execute/runSteps); they are the same members.
 */
class StepRunner(val owner: Any?) {

    abstract class Step {
        abstract suspend fun execute(): Boolean
    }

    /** Resumes a step's continuation once; later calls are ignored. */
    class StepContinuation(private val continuation: Continuation<Boolean>) {
        private val resumed = AtomicBoolean(false)

        fun resume(result: Boolean) {
            if (resumed.compareAndSet(false, true)) continuation.resume(result)
        }
    }

    private val steps = ArrayList<Step>()

    var onFail: Runnable? = null
    var onFinish: Runnable? = null

    var onAborted: Runnable?
        get() = onFail
        set(value) { onFail = value }
    var onCancel: Runnable?
        get() = onFail
        set(value) { onFail = value }
    var onInterrupt: Runnable?
        get() = onFail
        set(value) { onFail = value }
    var onFinished: Runnable?
        get() = onFinish
        set(value) { onFinish = value }
    var onComplete: Runnable?
        get() = onFinish
        set(value) { onFinish = value }

    fun addStep(step: Step) {
        steps.add(step)
    }

    suspend fun start(): Boolean {
        while (steps.isNotEmpty()) {
            val step = steps.removeAt(0)
            if (!step.execute()) {
                steps.clear()
                onFail?.run()
                return false
            }
        }
        onFinish?.run()
        return true
    }

    suspend fun execute(): Boolean = start()

    suspend fun runSteps(): Boolean = start()
}
