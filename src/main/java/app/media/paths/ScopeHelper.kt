package app.media.paths

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

object ScopeHelper {

    private val scope by lazy { MainScope() }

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

}
