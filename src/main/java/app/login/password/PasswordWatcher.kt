/*
 * Gates the submit button on password length, rechecking it on every edit.
 */
package app.login.password

import android.text.Editable
import android.text.TextWatcher

class PasswordWatcher(private val holder: WifiPasswordDialog)
    : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * A null sequence counts as length zero. Seven characters leave the button disabled; the
     * eighth enables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 启用/禁用提交按钮
        holder.binding.submitButton.isEnabled = (s?.length ?: 0) >= 8
    }
    override fun afterTextChanged(s: Editable?) {}

}
