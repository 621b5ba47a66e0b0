/*
 * As a (Throwable) -> Unit object, it plugs straight into onError parameters.
 */
package app.cleanup.point.viewmodel

// 权限请求出错时忽略异常
object CoroutineErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {}
}
