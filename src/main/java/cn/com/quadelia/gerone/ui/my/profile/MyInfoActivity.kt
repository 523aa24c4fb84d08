/*
 * Shows and edits the current user's profile, split into a base pane and an extension pane that a
 * tab bar switches between. init sets the title and wires each row to a companion handler that
 * receives the activity explicitly. onStart reloads both the user and the extension data from the
 * view model, so values changed in EditMyActivity or EditEmailActivity show up on return. Text
 * fields open an editor with an "Edit" key and the current value. Sex, organisation and avatar
 * changes go through the view model; each LiveData result is shown as a toast and, on success,
 * reloads the affected data.
 */
package cn.com.quadelia.gerone.ui.my.profile

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.api.ApiResponse
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.MyInfoActivityBinding
import cn.com.quadelia.gerone.ui.dialog.PickPhotoDialog
import cn.com.quadelia.gerone.util.createIntent
import cn.com.quadelia.gerone.util.logd
import com.google.android.material.tabs.TabLayout
import java.io.File

class MyInfoActivity : BaseActivity<MyInfoActivityBinding, MyInfoVM>(R.layout.my_info_activity) {

    /**
     * 初始化监听器
     */
    private fun initListener() {
        binding.head.ivBack.setOnClickListener { onBackClicked(this) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 shows the extension pane. Any other position, including a null tab,
                // shows the base pane.
                when (tab?.position) {
                    1 -> {
                        binding.llExtension.visibility = View.VISIBLE
                        binding.llBase.visibility = View.GONE
                    }

                    else -> {
                        binding.llExtension.visibility = View.GONE
                        binding.llBase.visibility = View.VISIBLE
                    }
                }
            }

            // Only a selection change swaps panes, so unselect and reselect do nothing.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        binding.llAvatar.setOnClickListener { onAvatarClicked(this) }
        binding.llName.setOnClickListener { onNameClicked(this) }
        binding.llIdCard.setOnClickListener { onIdCardClicked(this) }
        binding.llEmployeeNo.setOnClickListener { onEmployeeNoClicked(this) }
        binding.llPosition.setOnClickListener { onPositionClicked(this) }
        binding.llQq.setOnClickListener { onQqClicked(this) }
        binding.llIntroduction.setOnClickListener { onIntroductionClicked(this) }
        binding.llEmail.setOnClickListener { onEmailClicked(this) }
        binding.llOrgName.setOnClickListener { onOrgNameClicked(this) }
        binding.llSex.setOnClickListener { onSexClicked(this) }
    }

    /**
     * 显示选择头像图片对话框
     */
    private fun showPickDialog() {
        val dialog = PickPhotoDialog()
        // The callback receives the picked image's file path s, which is passed to updateAvatar
        // for upload.
        dialog.show(supportFragmentManager) { s ->
            logd("图片路径：${s}")
            val data = viewModel.updateAvatar(s)
            // Each pick creates a new LiveData and a new observer, both bound to this activity's
            // lifecycle.
            data.observe(this) {
                Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
                // The toast shows msg whatever the outcome, but only success reloads the base
                // user. The local image is deleted after the response either way.
                if (it.isOk) {
                    viewModel.initUser()
                }
                // 删除图片文件
                File(s).delete()
            }
        }
    }

    override fun init() {
        binding.head.setTitle("我的资料")
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // This runs every time the activity becomes visible again, which is how edits made on
        // other screens get refreshed here.
        viewModel.initUser()
        viewModel.initUserExtension()
    }

    companion object {

        private fun onBackClicked(activity: MyInfoActivity) {
            activity.finish()
        }

        private fun onNameClicked(activity: MyInfoActivity) {
            // The "value" extra prefills the editor. It is null if userLD has no value yet.
            activity.startActivity(
                activity.createIntent(
                    EditMyActivity::class.java, Pair(
                        "Edit", Edit.NAME
                    ), Pair("value", activity.viewModel.userLD.value?.nickName)
                )
            )
        }

        private fun onIdCardClicked(activity: MyInfoActivity) {
            // Unlike the other fields, the ID card editor is opened without a "value" extra.
            activity.startActivity(
                activity.createIntent(
                    EditMyActivity::class.java, Pair(
                        "Edit", Edit.ID_CARD
                    )
                )
            )
        }

        private fun onEmployeeNoClicked(activity: MyInfoActivity) {
            activity.startActivity(
                activity.createIntent(
                    EditMyActivity::class.java, Pair(
                        "Edit", Edit.EMPLOYEE_NO
                    ), Pair("value", activity.viewModel.userLD.value?.employeeNo)
                )
            )
        }

        private fun onPositionClicked(activity: MyInfoActivity) {
            activity.startActivity(
                activity.createIntent(
                    EditMyActivity::class.java, Pair(
                        "Edit", Edit.POSITION
                    ), Pair("value", activity.viewModel.userLD.value?.position)
                )
            )
        }

        private fun onQqClicked(activity: MyInfoActivity) {
            // QQ and introduction read from userExtensionLD rather than userLD, matching the
            // extension pane.
            activity.startActivity(
                activity.createIntent(
                    EditMyActivity::class.java, Pair(
                        "Edit", Edit.QQ
                    ), Pair("value", activity.viewModel.userExtensionLD.value?.qq)
                )
            )
        }

        private fun onIntroductionClicked(activity: MyInfoActivity) {
            activity.startActivity(
                activity.createIntent(
                    EditMyActivity::class.java, Pair(
                        "Edit", Edit.INTRODUCTION
                    ), Pair("value", activity.viewModel.userExtensionLD.value?.introduction)
                )
            )
        }

        private fun onSexClicked(activity: MyInfoActivity) {
            val list = arrayOf("男", "女", "保密")
            AlertDialog.Builder(activity).setTitle("请选择性别").setItems(list) { dialog, which ->
                val data = activity.viewModel.updateSex(list[which])
                data.observe(activity) { onSexUpdated(activity, it) }
            }.show()
        }

        private fun onEmailClicked(activity: MyInfoActivity) {
            // Email editing uses a separate screen and passes userName under the "Email" key.
            activity.startActivity(
                activity.createIntent(
                    EditEmailActivity::class.java, Pair(
                        "Email", activity.viewModel.userLD.value?.userName
                    )
                )
            )
        }

        private fun onOrgNameClicked(activity: MyInfoActivity) {
            // Names are kept in orgList order, so the dialog index maps straight back to orgList.
            // Picking the third item passes 2 to updateOrg. If orgList is empty, the dialog has no
            // items.
            val list = activity.viewModel.orgList.map {
                it.name
            }.toTypedArray()
            AlertDialog.Builder(activity).setTitle("请选择机构").setItems(list) { dialog, which ->
                val data = activity.viewModel.updateOrg(which)
                data.observe(activity) { onOrgUpdated(activity, it) }
            }.show()
        }

        private fun onAvatarClicked(activity: MyInfoActivity) {
            activity.showPickDialog()
        }

        /**
         * A sex change lives in the extension data, so only the extension is reloaded on success.
         */
        private fun onSexUpdated(activity: MyInfoActivity, it: ApiResponse<String>) {
            Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
            if (it.isOk) {
                activity.viewModel.initUserExtension()
            }
        }

        /**
         * An organisation change reloads the base user on success, not the extension.
         */
        private fun onOrgUpdated(activity: MyInfoActivity, it: ApiResponse<String>) {
            Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
            if (it.isOk) {
                activity.viewModel.initUser()
            }
        }
    }
}
