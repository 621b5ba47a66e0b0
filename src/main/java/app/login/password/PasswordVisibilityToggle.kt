/*
 * Click handler that flips the password field between masked and plain text and swaps the eye icon
 * to match.
 */
package app.login.password

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.R

/**
 * 切换密码可见性。
 */
class PasswordVisibilityToggle(private val holder: WifiPasswordDialog)
    : (View) -> Unit {

    override fun invoke(view: View) {
        holder.binding.passwordInput.apply {
            // This compares against the shared masking singleton, so a field with any other
            // transformation method, or none, falls to the else branch and becomes masked.
            if (transformationMethod == PasswordTransformationMethod.getInstance()) {
                transformationMethod = HideReturnsTransformationMethod.getInstance()
                // 更新图标为可见状态
                holder.binding.visibilityIcon.setImageResource(R.drawable.wifi_icon_input_visible)
            } else {
                // After either branch, the cursor is moved to the end of the text.
                transformationMethod = PasswordTransformationMethod.getInstance()
                // 更新图标为不可见状态
                holder.binding.visibilityIcon.setImageResource(R.drawable.wifi_icon_input_invisible)
            }

            // 光标移到末尾
            setSelection(text.length)
        }
    }

}
