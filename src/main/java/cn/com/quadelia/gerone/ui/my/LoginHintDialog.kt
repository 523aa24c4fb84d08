package cn.com.quadelia.gerone.ui.my

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.databinding.DialogLoginHintBinding
import cn.com.quadelia.gerone.ui.dialog.BaseDialog

/**
 * Shown after a successful registration. "Login" closes the register screen, which returns to the
 * login screen it was opened from.
 */
class LoginHintDialog(private val hintText: String = "") :
    BaseDialog<DialogLoginHintBinding>(R.layout.dialog_login_hint, true) {
    override fun init() {
        binding.hintText = hintText

        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnLogin.setOnClickListener {
            dismiss()
            activity?.finish()
        }
    }
}
