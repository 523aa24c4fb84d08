/*
 * Drives the "my" tab, where each tappable entry opens another screen. Entries routed through
 * onLoginClick first check the view model's login flag and open the login screen instead when it
 * is true. init only attaches listeners. User data comes from MyViewModel.getUserBaseInfo, which
 * runs on every onStart and again when the fragment is shown with no user loaded. The setting and
 * password entries pass the loaded user's telephone, which stays null until that request succeeds.
 */
package cn.com.quadelia.gerone.ui.my

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseFragment
import cn.com.quadelia.gerone.databinding.MyFragmentBinding
import cn.com.quadelia.gerone.ui.my.certificate.CertificateListActivity
import cn.com.quadelia.gerone.ui.my.collect.CollectActivity
import cn.com.quadelia.gerone.ui.my.highend.HighendActivity
import cn.com.quadelia.gerone.ui.my.history.HistoryActivity
import cn.com.quadelia.gerone.ui.my.login.LoginActivity
import cn.com.quadelia.gerone.ui.my.member.MemberActivity
import cn.com.quadelia.gerone.ui.my.password.ChangeActivity
import cn.com.quadelia.gerone.ui.my.plan.MyPlanActivity
import cn.com.quadelia.gerone.ui.my.profile.MyInfoActivity
import cn.com.quadelia.gerone.ui.my.setting.SettingActivity
import cn.com.quadelia.gerone.ui.my.verify.VerifyActivity
import cn.com.quadelia.gerone.util.createIntent

class MyFragment : BaseFragment<MyFragmentBinding, MyViewModel>(R.layout.my_fragment) {

    /**
     * Nine entries share onLoginClick, which branches on the view id, so adding an entry here also
     * needs a matching branch in its when.
     */
    private fun initListener() {
        binding.clHead.setOnClickListener { onLoginClick(it) }
        binding.tvCollect.setOnClickListener { onLoginClick(it) }
        binding.tvHistory.setOnClickListener { onLoginClick(it) }
        binding.tvCertificate.setOnClickListener { onLoginClick(it) }
        binding.tvMessage.setOnClickListener { onLoginClick(it) }
        binding.ivMyCourse.setOnClickListener { onLoginClick(it) }
        binding.tvInfo2.setOnClickListener { onLoginClick(it) }
        binding.tvChangeOrg.setOnClickListener { onLoginClick(it) }
        binding.tvChangePassword.setOnClickListener { onLoginClick(it) }
        // Setting opens without a login check, and its "phone" extra is null if no user has been
        // loaded yet.
        binding.tvSetting.setOnClickListener {
            startActivity(
                createIntent(
                    activity!!, SettingActivity::class.java,
                    *arrayOf("phone" to viewModel.userLD.value?.telephone)
                )
            )
        }
        // ACTION_DIAL only fills in the number in a dialer app, so no call permission is needed.
        binding.tvCall.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:400-0000-000")
            val packageManager = context?.packageManager
            // resolveActivity returns null when no app handles the dial intent, for example on a
            // device without telephony. In that case a toast is shown instead of letting
            // startActivity throw ActivityNotFoundException.
            if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                activity?.let {
                    Toast.makeText(it, "当前机器不支持拨打电话", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Travel and immigrate both open HighendActivity and differ only by the "kid" extra, which
        // is 1 here and 2 below.
        binding.tvTravel.setOnClickListener {
            startActivity(createIntent(activity!!, HighendActivity::class.java, *arrayOf("kid" to 1)))
        }
        binding.tvImmigrate.setOnClickListener {
            startActivity(createIntent(activity!!, HighendActivity::class.java, *arrayOf("kid" to 2)))
        }
        // Member and verify open without the login check.
        binding.ivMember.setOnClickListener {
            startActivity(createIntent(activity!!, MemberActivity::class.java))
        }
        binding.tvVerify.setOnClickListener {
            startActivity(createIntent(activity!!, VerifyActivity::class.java))
        }
    }

    // Entries that need a logged-in user; otherwise the login screen is opened
    private fun onLoginClick(view: View) {
        // Only an explicit true blocks the entry, so a null flag would be treated as logged in.
        if (viewModel.isNotLoginLD.value == true) {
            LoginActivity.startForResult(this)
        } else {
            // A view id not listed here does nothing, and three different ids all lead to
            // MyInfoActivity.
            when (view.id) {
                R.id.cl_head ->
                    startActivity(createIntent(activity!!, MyInfoActivity::class.java))
                R.id.tv_collect ->
                    startActivity(createIntent(activity!!, CollectActivity::class.java))
                R.id.tv_history ->
                    startActivity(createIntent(activity!!, HistoryActivity::class.java))
                R.id.tv_certificate ->
                    startActivity(createIntent(activity!!, CertificateListActivity::class.java))
                // Messages reuse EmptyActivity, passing the title shown in its header.
                R.id.tv_message ->
                    startActivity(createIntent(activity!!, EmptyActivity::class.java, *arrayOf("title" to "消息")))
                R.id.iv_my_course ->
                    startActivity(createIntent(activity!!, MyPlanActivity::class.java))
                R.id.tv_info2 ->
                    startActivity(createIntent(activity!!, MyInfoActivity::class.java))
                R.id.tv_change_org ->
                    startActivity(createIntent(activity!!, MyInfoActivity::class.java))
                // The password screen receives the telephone under the "username" key.
                R.id.tv_change_password ->
                    startActivity(
                        createIntent(
                            activity!!, ChangeActivity::class.java,
                            *arrayOf("username" to viewModel.userLD.value?.telephone)
                        )
                    )
            }
        }
    }

    override fun init() {
        initListener()
    }

    /**
     * This fires when this fragment is shown or hidden within its container. It refetches only if
     * no user is cached, whereas onStart refetches every time.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && viewModel.userLD.value == null) {
            viewModel.getUserBaseInfo()
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.getUserBaseInfo()
    }

}
