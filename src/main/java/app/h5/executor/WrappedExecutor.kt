/*
 * Runs each Executor command by posting it to the wrapped Handler's queue.
 */
package app.h5.executor

import java.util.concurrent.Executor
import android.os.Handler as DataBindingBase

internal class WrappedExecutor(private val delegate: DataBindingBase) :
    Executor {

    override fun execute(command: Runnable) {
        delegate.post(command)
    }

}
