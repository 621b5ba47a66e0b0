package app.login.password

import app.wifi.databinding.InputPasswordBaseBinding

// The password dialog's views under the names its code uses (the binding names them after their ids).
val InputPasswordBaseBinding.confirmButton get() = inputPasswordConfirmTv
val InputPasswordBaseBinding.submitButton get() = inputPasswordConfirmTv
val InputPasswordBaseBinding.cancelButton get() = inputPasswordCancelTv
val InputPasswordBaseBinding.passwordInput get() = inputPasswordNameEt
val InputPasswordBaseBinding.passwordEdit get() = inputPasswordNameEt
val InputPasswordBaseBinding.showIcon get() = inputPasswordShowIv
val InputPasswordBaseBinding.visibilityIcon get() = inputPasswordShowIv
val InputPasswordBaseBinding.titleText get() = inputPasswordTipTv
// hidden when the dialog opens, shown with the reason when the connection fails
val InputPasswordBaseBinding.errorText get() = inputPasswordTipTv
