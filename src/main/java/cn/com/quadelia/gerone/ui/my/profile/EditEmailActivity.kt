/*
 * Screen for binding an email address. It shows the current binding when one arrives in the
 * "Email" extra. It checks the email and captcha fields before observing the view model's results.
 * After a captcha is sent, it runs a 60-second countdown on the button, and onDestroy cancels that
 * countdown.
 */
package cn.com.quadelia.gerone.ui.my.profile

import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.EditEmailActivityBinding

class EditEmailActivity : BaseActivity<EditEmailActivityBinding, EditEmailVM>(
    R.layout.edit_email_activity
) {
    /**
     * Ticks every second for 60 seconds; onFinish re-enables the button that getCaptcha disabled.
     */
    private val countDownTimer = object : CountDownTimer(60_000, 1_000){
        override fun onFinish() {
            binding.btnCaptcha.isEnabled = true
            binding.btnCaptcha.text= "发送验证码"
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59_400 ms shows as 59s.
            val lastTime = millisUntilFinished / 1000
            binding.btnCaptcha.text= "已发送(${lastTime}s)"
        }
    }
    override fun init() {
        binding.head.setTitle("邮箱")
        // A missing extra becomes an empty string, so the bound-email row is made visible only
        // when an address was passed.
        viewModel.bindEmail = intent.getStringExtra("Email") ?: ""
        if (viewModel.bindEmail.isNotEmpty()) binding.llBindEmail.visibility = View.VISIBLE

        binding.btnCaptcha.setOnClickListener { getCaptcha() }
        binding.btnConfirm.setOnClickListener { bindEmail() }
        binding.head.ivBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Cancelling stops ticks from touching the button after the activity is destroyed.
        countDownTimer.cancel()
        super.onDestroy()
    }

    // 绑定邮箱
    private fun bindEmail(){
        // 检查邮箱地址和验证码是否为空，如果为空则显示错误提示。
        if (viewModel.email.isEmpty()){
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入邮箱"
        }else if (viewModel.captcha.isEmpty()){
            binding.etCaptcha.requestFocus()
            binding.etCaptcha.error = "请输入验证码"
        } else {
            // The result message is shown whether or not it succeeded; only success closes the
            // screen.
            viewModel.bindEmailLD.observe(this){
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                if (it.isOk){
                    finish()
                }
            }
        }
    }

    // 获取验证码
    private fun getCaptcha(){
        if (viewModel.email.isEmpty()){
            binding.etUsername.requestFocus()
            binding.etUsername.error = "请输入邮箱"
        } else {
            viewModel.captchaLD.observe(this){
                // On success the button stays disabled until the countdown finishes; failures only
                // show the message.
                if (it.isOk){
                    binding.btnCaptcha.isEnabled = false
                    countDownTimer.start()
                } else {
                    Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
