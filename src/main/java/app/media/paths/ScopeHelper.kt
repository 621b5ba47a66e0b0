package app.media.paths

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

object ScopeHelper {

    private val scope by lazy { MainScope() }

    /** The shared scope itself, for callers that launch in it directly. */
    val NONE: CoroutineScope get() = scope

    /** 在共享作用域中启动 block，异常只打印不抛出 */
    @JvmStatic
    fun <T> launch(block: suspend () -> T): Job {
        return scope.launch {
            try {
                block()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /** Like [launch], on the IO dispatcher. */
    @JvmStatic
    fun <T> launchIO(block: suspend () -> T): Job {
        return scope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

}
