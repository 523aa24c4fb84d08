/*
 * A registration screen that reads phone, captcha and password from the view model's LiveData
 * fields. A captcha request needs a phone and, on success, disables the send button for a
 * 60-second countdown. Registering needs all three fields and shows LoginHintDialog with the
 * number on success. Failed requests show the returned message in a toast.
 */
package cn.com.quadelia.gerone.ui.my.register

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.RegisterActivityBinding
import cn.com.quadelia.gerone.ui.my.LoginHintDialog

class RegisterActivity: BaseActivity<RegisterActivityBinding, RegisterViewModel>(
    R.layout.register_activity) {

    override fun init() {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.btnCaptcha.setOnClickListener(::onCaptchaClick)
        binding.btnRegister.setOnClickListener(::onRegisterClick)
    }

    override fun onDestroy() {
        // Cancels the countdown so its callbacks stop touching the button once the activity is
        // gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onCaptchaClick(view: View?) {
        getCaptcha()
    }

    private fun getCaptcha() {
        val phone = viewModel.phoneLD.value
        // A null or empty phone sends nothing; the username field gets focus and an error instead.
        if (!phone.isNullOrEmpty()) {
            viewModel.getCaptcha(phone).observe(this, Observer {
                if (it.isOk) {
                    binding.btnCaptcha.isEnabled = false
                    countDownTimer.start()
                } else {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入手机号"
        }
    }

    /**
     * Runs 60 s with one tick per second, and the label shows whole seconds left, so 42700 ms
     * shows as 42s.
     */
    private val countDownTimer = object: CountDownTimer(60000, 1000) {
        override fun onFinish() {
            binding.btnCaptcha.isEnabled = true
            binding.btnCaptcha.text = "发送验证码"
        }
        override fun onTick(millisUntilFinished: Long) {
            binding.btnCaptcha.text = "已发送(${millisUntilFinished/1000}s)"
        }
    }

    private fun onRegisterClick(view: View?) {
        register()
    }

    private fun register() {
        val phone = viewModel.phoneLD.value
        val captcha = viewModel.captchaLD.value
        val password = viewModel.passwordLD.value
        // Fields are checked in the order phone, captcha, password; only the first empty one is
        // flagged, and no request is sent.
        if (!phone.isNullOrEmpty()) {
            if (!captcha.isNullOrEmpty()) {
                if (!password.isNullOrEmpty()) {
                    viewModel.register(phone, captcha, password).observe(this@RegisterActivity, Observer {
                        if (it.isOk) {
                            // Reads phoneLD again when the response arrives, so the dialog shows
                            // the field's current value rather than the one that was sent.
                            LoginHintDialog("注册手机号：${viewModel.phoneLD.value}")
                                .show(supportFragmentManager)
                        } else {
                            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                        }
                    })
                } else {
                    binding.etPassword.requestFocus()
                    binding.etPassword.error = "请输入密码"
                }
            } else {
                binding.etCaptcha.requestFocus()
                binding.etCaptcha.error = "请输入验证码"
            }
        } else {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入手机号"
        }
    }

}
