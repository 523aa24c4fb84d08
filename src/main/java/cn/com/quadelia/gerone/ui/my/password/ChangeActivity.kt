/*
 * Screen for changing a password for the username passed in the launching intent. It checks the
 * old password, the new password and its confirmation in order, then submits the change through
 * the view model and closes once the server reports success.
 */
package cn.com.quadelia.gerone.ui.my.password

import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.ChangeActivityBinding

class ChangeActivity : BaseActivity<ChangeActivityBinding, ChangeViewModel>(R.layout.change_activity) {

    override fun init() {
        binding.head.setTitle("修改密码")
        val username = intent.getStringExtra("username")
        // A missing "username" extra is stored as an empty string, so the view model never holds
        // null.
        viewModel.username = username ?: ""
        binding.head.ivBack.setOnClickListener {
            onBackClick()
        }
        binding.btnChange.setOnClickListener {
            changePasswrod()
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun changePasswrod() {
        // Branches are tested top to bottom, so only the first empty or mismatched field gets
        // focus and an error; later fields are not checked until it is corrected.
        when {
            viewModel.password.isEmpty() -> {
                binding.etPassword.requestFocus()
                binding.etPassword.error = "请输旧入密码"
            }
            viewModel.newPassword.isEmpty() -> {
                binding.etNewPassword.requestFocus()
                binding.etNewPassword.error = "请输入新密码"
            }
            viewModel.newPassword2.isEmpty() -> {
                binding.etNewPassword2.requestFocus()
                binding.etNewPassword2.error = "请再次输入新密码"
            }
            // Reached only when both new-password fields are non-empty, so this flags a real
            // mismatch rather than a blank field.
            viewModel.newPassword != viewModel.newPassword2 -> {
                binding.etNewPassword2.requestFocus()
                binding.etNewPassword2.error = "两次密码不一致"
            }
            else -> {
                viewModel.changePassword().observe(this) {
                    // The server message is shown on both success and failure; only an ok result
                    // closes the screen.
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                    if (it.isOk) {
                        finish()
                    }
                }
            }
        }
    }
}
