/*
 * Validates the username and password held by the view model, sends a login request, and on
 * success stores the returned session id in Preference and finishes with RESULT_OK; on failure it
 * shows the server message. The companion helpers start this screen for a result with request code
 * 123 and let callers recognise that code in their result callbacks. init wires the back, login,
 * reset-password and register buttons.
 */
package cn.com.quadelia.gerone.ui.my.login

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.LoginActivityBinding
import cn.com.quadelia.gerone.ui.my.password.ResetActivity
import cn.com.quadelia.gerone.ui.my.register.RegisterActivity
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.createIntent

class LoginActivity : BaseActivity<LoginActivityBinding, LoginViewModel>(R.layout.login_activity) {

    companion object {
        /**
         * Starts login from an activity with request code 123, the same code that isLoginRequest
         * and isLoginResult check.
         */
        fun startForResult(activity: Activity) {
            activity.startActivityForResult(activity.createIntent(
                LoginActivity::class.java
            ), 123)
        }

        fun startForResult(fragment: Fragment) {
            // fragment.activity!! throws when the fragment is not attached, so call this only
            // while attached; the result is delivered to the fragment's onActivityResult.
            fragment.startActivityForResult(fragment.activity!!.createIntent(
                LoginActivity::class.java
            ), 123)
        }

        fun isLoginRequest(requestCode: Int): Boolean = requestCode == 123

        /**
         * True only for request 123 with RESULT_OK, so a login closed by back or the back button
         * yields false.
         */
        fun isLoginResult(requestCode: Int, resultCode: Int): Boolean {
            return requestCode == 123 && resultCode == Activity.RESULT_OK
        }
    }

    private fun login() {
        val username = viewModel.usernameLD.value
        val password = viewModel.passwordLD.value
        // The username is checked first, so if both fields are empty only the username field gets
        // focus and an error.
        if (username.isNullOrEmpty()) {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入邮箱/手机号"
        } else if (password.isNullOrEmpty()) {
            binding.etPassword.requestFocus()
            binding.etPassword.error = "请输入密码"
        } else {
            viewModel.login(username, password).observe(this) { response ->
                if (response.isOk) {
                    // response.data is cast to String, and it is saved before setResult so a
                    // caller reacting to RESULT_OK reads the new session.
                    Preference.sessionId = response.data as String
                    Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
                    setResult(RESULT_OK)
                    finish()
                } else {
                    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun init() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnLogin.setOnClickListener { login() }
        binding.tvForgetPassword.setOnClickListener {
            startActivity(createIntent(ResetActivity::class.java))
        }
        binding.tvRegister.setOnClickListener {
            startActivity(createIntent(RegisterActivity::class.java))
        }
    }
}
