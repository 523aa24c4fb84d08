/*
 * Three-step password recovery screen: request a captcha for a phone number or email, verify it,
 * then set a new password. The verified captcha's returned id is stored in the view model before
 * the password step runs. Each successful step slides the current panel off to the left by the
 * screen width and slides the next panel in from the right. A 60-second countdown keeps the
 * captcha button disabled between sends.
 */
package cn.com.quadelia.gerone.ui.my.password

import android.animation.ObjectAnimator
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.ResetActivityBinding

class ResetActivity : BaseActivity<ResetActivityBinding, ResetViewModel>(R.layout.reset_activity) {

    /**
     * Counts down 60 s, ticking every second; the label uses whole seconds by integer division,
     * e.g. 42,500 ms left shows "42s".
     */
    private val countDownTimer = object : CountDownTimer(60_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1_000
            binding.btnCaptcha.text = "已发送(${seconds}s)"
        }

        // Re-enables the button that getCaptcha disabled, so a new code can be requested.
        override fun onFinish() {
            binding.btnCaptcha.isEnabled = true
            binding.btnCaptcha.text = "发送验证码"
        }
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to the binding after the activity is
        // destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Screen width in pixels, used as the slide distance; it stays 0 until init runs, and with 0
     * the panels would not move.
     */
    var sw = 0f

    override fun init() {
        binding.head.setTitle("找回密码")
        sw = resources.displayMetrics.widthPixels.toFloat()
        binding.head.ivBack.setOnClickListener {
            onBackClick()
        }
        binding.btnNext.setOnClickListener {
            next()
        }
        binding.btnNext2.setOnClickListener {
            next2()
        }
        binding.btnCaptcha.setOnClickListener {
            getCaptcha()
        }
        binding.btnLogin.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onCloseClick() {
        finish()
    }

    private fun getCaptcha() {
        val username = viewModel.usernameLD.value
        // Both a null and an empty value count as missing input.
        if (username.isNullOrEmpty()) {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入手机号或邮箱"
            return
        }
        viewModel.getCaptcha(username).observe(this) {
            // The button is disabled and the countdown starts only when sending succeeds; on
            // failure the button stays usable and the message is shown.
            if (it.isOk) {
                binding.btnCaptcha.isEnabled = false
                countDownTimer.start()
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun next() {
        val username = viewModel.usernameLD.value
        val captcha = viewModel.captchaLD.value
        if (username.isNullOrEmpty()) {
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入手机号或邮箱"
            return
        }
        if (captcha.isNullOrEmpty()) {
            binding.etCaptcha.requestFocus()
            binding.etCaptcha.error = "请输入验证码"
            return
        }
        viewModel.verifyCaptcha(username, captcha).observe(this) {
            // Step 2 opens only when the result is ok and also carries an id, which is saved as
            // captchaId for the reset.
            if (it.isOk && it.data != null) {
                viewModel.captchaId = it.data!!
                step2()
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun step2() {
        // Step 1 moves from its current position to -sw (off the left edge). Step 2 starts at +sw
        // (off the right edge) and moves to 0, and is made visible as it enters.
        val tx = ObjectAnimator.ofFloat(binding.clStep1, "translationX", -sw)
        tx.start()
        val tx2 = ObjectAnimator.ofFloat(binding.clStep2, "translationX", sw, 0f)
        tx2.start()
        binding.clStep2.visibility = View.VISIBLE
    }

    private fun next2() {
        val password = viewModel.passwordLD.value
        val password2 = viewModel.password2LD.value
        if (password.isNullOrEmpty()) {
            binding.etPassword.requestFocus()
            binding.etPassword.error = "请输入密码"
            return
        }
        // The password has already been checked as non-empty here, so a null or empty confirmation
        // also fails this test.
        if (password != password2) {
            binding.etPassword2.requestFocus()
            binding.etPassword2.error = "两次密码输入不一致"
            return
        }
        viewModel.resetPassword(password).observe(this) {
            if (it.isOk) {
                step3()
            } else {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun step3() {
        // This is the same slide as step2, moving panel 2 out and panel 3 in.
        val tx = ObjectAnimator.ofFloat(binding.clStep2, "translationX", -sw)
        tx.start()
        val tx2 = ObjectAnimator.ofFloat(binding.clStep3, "translationX", sw, 0f)
        tx2.start()
        binding.clStep3.visibility = View.VISIBLE
    }

}
