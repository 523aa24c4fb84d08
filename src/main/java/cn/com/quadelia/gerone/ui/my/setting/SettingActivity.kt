/*
 * Settings screen that sends each row tap either to another screen or to a SettingVM call. init
 * attaches the LiveData observers before the click listeners, so a version result or failure
 * caused by a tap shows up as an update dialog or a toast. Deregistration forwards the phone extra
 * this activity was started with, and logout clears the stored session id once the logout call
 * emits.
 */
package cn.com.quadelia.gerone.ui.my.setting

import android.view.View
import android.widget.Toast

import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.SettingActivityBinding
import cn.com.quadelia.gerone.ui.dialog.AppUpdateDialog
import cn.com.quadelia.gerone.ui.learn.knowledge.KnowledgeDetailActivity
import cn.com.quadelia.gerone.ui.my.register.DeregisterActivity
import cn.com.quadelia.gerone.util.Preference
import cn.com.quadelia.gerone.util.createIntent

class SettingActivity : BaseActivity<SettingActivityBinding, SettingVM>(R.layout.setting_activity) {

    override fun init() {
        binding.head.setTitle("应用设置")

        observeData()
        initListener()
    }

    private fun observeData(){
        // Fires for each value posted to newVersionLD after a tap on the update row; the true flag
        // is passed to AppUpdateDialog unchanged.
        viewModel.newVersionLD.observe(this){
            AppUpdateDialog(it, true).show(supportFragmentManager)
        }
        viewModel.failLD.observe(this){
            Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initListener() {
        binding.head.ivBack.setOnClickListener(::handleBackClick)
        binding.tvAbout.setOnClickListener(::handleAboutClick)
        binding.tvPrivacy.setOnClickListener(::handlePrivacyClick)
        binding.tvVersionList.setOnClickListener(::handleVersionListClick)
        binding.tvUpdate.setOnClickListener(::handleUpdateClick)
        binding.tvDeregister.setOnClickListener(::handleDeregisterClick)
        binding.tvLogout.setOnClickListener(::handleLogoutClick)
    }

    // 检查更新
    private fun handleUpdateClick(view: View){
        viewModel.getNewVersion()
    }

    // 跳转隐私政策
    private fun handlePrivacyClick(view: View){
        val url = "https://www.app.example/privacy_mobile.html"
        startActivity(createIntent(this, KnowledgeDetailActivity::class.java, "title" to "隐私政策", "url" to url))
    }

    // 跳转注销账号
    private fun handleDeregisterClick(view: View){
        // 跳转注销账号时传入phone
        val phone = intent.getStringExtra("phone")
        // phone is null when the launching intent carried no phone extra, and is then forwarded as
        // null.
        startActivity(createIntent(this, DeregisterActivity::class.java, "phone" to phone))
    }

    // 跳转历史版本列表
    private fun handleVersionListClick(view: View){
        startActivity(createIntent(this, VersionListActivity::class.java))
    }

    // 跳转关于
    private fun handleAboutClick(view: View){
        startActivity(createIntent(this, AboutActivity::class.java))
    }

    // 退出登录
    private fun handleLogoutClick(view: View){
        // Each tap builds a fresh LiveData and observer; the body ignores the emitted result, so
        // the session id is cleared and isNotLoginLD set to true whenever the call emits, whatever
        // it returned.
        viewModel.logout().observe(this){
            Preference.sessionId = null
            viewModel.isNotLoginLD.value = true

            Toast.makeText(this, "已退出当前账号", Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleBackClick(view: View){
        finish()
    }
}
