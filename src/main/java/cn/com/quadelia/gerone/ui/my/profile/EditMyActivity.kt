/*
 * Edits one profile field, chosen by an Edit value passed in the intent with its current value.
 * init stores both in the view model before building the title and hint, which branch on that
 * type. Saving calls updateMyInfo, and the updateLd observer shows the server message and closes
 * the screen on success.
 */
package cn.com.quadelia.gerone.ui.my.profile

import android.view.View
import android.widget.Toast
import cn.com.quadelia.gerone.R
import cn.com.quadelia.gerone.base.BaseActivity
import cn.com.quadelia.gerone.databinding.EditMyActivityBinding

class EditMyActivity : BaseActivity<EditMyActivityBinding, EditMyVM>(R.layout.edit_my_activity) {

    private fun initHint() {
        binding.textInputLayout.helperText = when (viewModel.editType) {
            Edit.NAME -> "请输入正确姓名，用于生成学习档案"
            Edit.ID_CARD -> "请输入正确的身份证号，用于生成学习档案"
            Edit.EMPLOYEE_NO -> "请输入正确员工工号，用于生成学习档案"
            Edit.POSITION -> "请输入正确的职位，以便确认信息"
            Edit.QQ -> "请输入正确的QQ账号，以便与您联系"
            Edit.INTRODUCTION -> ""
        }
    }

    private fun initTitle() {
        binding.tvTitle.text = when (viewModel.editType) {
            Edit.NAME -> "姓名"
            Edit.ID_CARD -> "身份证号"
            Edit.EMPLOYEE_NO -> "员工工号"
            Edit.POSITION -> "职位"
            Edit.QQ -> "QQ账号"
            Edit.INTRODUCTION -> "自我介绍"
        }

        binding.ivBack.setOnClickListener { finish() }

        // Introduction edits in clIntroduction instead, so tvSave and the input layout are hidden.
        if (viewModel.editType == Edit.INTRODUCTION) {
            binding.tvSave.visibility = View.GONE
            binding.textInputLayout.visibility = View.GONE
            binding.clIntroduction.visibility = View.VISIBLE
        }
    }

    private fun save() {
        // Only a blank name is stopped here; every other field is sent even when empty.
        if (viewModel.editType == Edit.NAME && viewModel.editValue.isBlank()) {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show()
            return
        }

        viewModel.updateMyInfo()
    }

    override fun init() {
        // The cast throws if the Edit extra is missing or not an Edit.
        viewModel.editType = intent.getSerializableExtra("Edit") as Edit
        viewModel.editValue = intent.getStringExtra("value") ?: ""

        initTitle()

        initHint()

        binding.tvSave.setOnClickListener { save() }

        binding.btnSave.setOnClickListener { save() }

        viewModel.updateLd.observe(this) { response ->
            Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
            // On failure the screen stays open so the user can retry.
            if (response.isOk) {
                finish()
            }
        }
    }
}
