/*
 * Handles a nullable integer connection state passed in as a callback. It logs the state, then
 * dismisses the dialog's fragment on success or shows its error text on failure.
 */
package app.login.password

import android.view.View
import app.log.LogUtil as DebugLog
import app.util.strings.ByteStringDecoder
import strings.cipher.StringCipher

/**
 * 处理连接结果回调：连接成功时关闭对话框，
 * 认证失败或超时时显示错误提示。
 */
class NetworkStateHandler(private val dialog: InputSubmitAction)
    : (Int?) -> Unit {

    override fun invoke(state: Int?) {
        // Every state, null included, is logged before any branching.
        DebugLog.d(
            StringCipher.decode(byteArrayOf(), 70),
            ByteStringDecoder.decode(byteArrayOf(), 237) + state
        )

        when (state) {
            // Only 2, 4 and 5 are acted on; any other value or null falls to the empty else
            // branch.
            2 -> {
                // 连接成功
                dialog.fragment.notifyConnected(state)
                // The fragment is notified first and dismissed afterwards.
                dialog.fragment.dismiss()
            }
            4 -> {
                // 认证失败（密码错误）
                dialog.fragment.binding.errorText.apply {
                    visibility = View.VISIBLE
                    text = ByteStringDecoder.decode(byteArrayOf(), 224)
                }
            }
            5 -> {
                // 连接超时
                dialog.fragment.binding.errorText.apply {
                    visibility = View.VISIBLE
                    text = StringCipher.decode(byteArrayOf(), 36)
                }
            }
            else -> { /* 不处理其他状态 */ }
        }
    }

}
