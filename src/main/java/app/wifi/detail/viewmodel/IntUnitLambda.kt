/*
 * Serves as a no-op Int callback that ignores every state passed in.
 */
package app.wifi.detail.viewmodel

object IntUnitLambda : (Int) -> Unit {
    override fun invoke(state: Int) {
        // 忽略传入的状态
    }
}
