/*
 * Deregisters the account whose phone number comes in the "phone" intent extra. The number is
 * shown masked. A captcha request disables the send button for a 60-second countdown.
 * Deregistering sends the phone with the captcha held in the view model's captchaLD. On success
 * the stored session is cleared and MainActivity is opened.
 */
package cn.com.quadelia.gerone.ui.my.register

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.DeregisterActivityBinding
import cn.com.quadelia.gerone.ui.MainActivity
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.createIntent

class DeregisterActivity: BaseActivity<DeregisterActivityBinding, DeregisterVM>(
    R.layout.deregister_activity) {

    /**
     * Holds an empty string when the extra is missing; both getCaptcha and deregister read it.
     */
    private lateinit var phone: String

    override fun init() {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.btnCaptcha.setOnClickListener(::onCaptchaClick)
        binding.btnDeregister.setOnClickListener(::onDeregisterClick)

        // Example: 13812345678 displays as 138****5678, while input that is not exactly 11 digits
        // fails the anchored pattern and is shown unchanged.
        phone = intent.getStringExtra("phone") ?: ""
        // Mask the middle four digits of the phone number
        binding.etUsername.setText(phone.replace(Regex("^(\\d{3})\\d{4}(\\d{4})$"), "$1****$2"))
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onCaptchaClick(view: View?) {
        getCaptcha()
    }

    private fun getCaptcha() {
        if (phone.isEmpty()) {
            Toast.makeText(this, "手机号为空，无法获取验证码", Toast.LENGTH_SHORT).show()
        } else {
            viewModel.getCaptcha(phone).observe(this, Observer {
                if (it.isOk) {
                    binding.btnCaptcha.isEnabled = false
                    countDownTimer.start()
                } else {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Ticks each second for 60 s, and integer division means 59400 ms left shows as 59s.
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

    private fun onDeregisterClick(view: View?) {
        deregister()
    }

    private fun deregister() {
        val captcha = viewModel.captchaLD.value
        // A null or empty captcha sends nothing and flags the captcha field instead.
        if (!captcha.isNullOrEmpty()) {
            viewModel.deregister(phone, captcha).observe(this@DeregisterActivity, Observer {
                Toast.makeText(this@DeregisterActivity, it.msg, Toast.LENGTH_SHORT).show()
                // The message toast shows either way, but only success clears the session and
                // opens MainActivity.
                if (it.isOk) {
                    // 退出当前账户
                    Preference.sessionId = null
                    startActivity(createIntent(this, MainActivity::class.java))
                }
            })
        } else {
            binding.etCaptcha.requestFocus()
            binding.etCaptcha.error = "请输入验证码"
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so they no longer write to the button after the activity is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

}
